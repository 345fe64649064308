// Stand-in for an AppLovin SDK internal (obfuscated, not served): an ad; only used as a type here.
package com.applovin.impl.sdk.ad;

public class b_2 {
}
