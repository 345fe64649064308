// Stand-in for an obfuscated Appodeal SDK segment class (not served); no members are called.
package com.appodeal.ads.segments;

public class c_2 {
}
