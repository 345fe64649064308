// Stand-in for an AppLovin SDK internal (obfuscated, not served): the SDK core; only used as a type here.
package com.applovin.impl.sdk;

public class l {
}
