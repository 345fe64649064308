// Stand-in for an AppLovin SDK internal ad view (obfuscated, not served); only used as a type here.
package com.applovin.impl.adview;

public class a_2 {
}
