// Stand-in for an obfuscated Appodeal IAB adapter click data (not served); no members are called.
package com.appodeal.ads.adapters.iab.utils;

public class b_2 {
}
