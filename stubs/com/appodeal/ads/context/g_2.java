// Stand-in for the Appodeal SDK's application context holder (obfuscated, not served); only used as a type here.
package com.appodeal.ads.context;

public class g_2 {
}
