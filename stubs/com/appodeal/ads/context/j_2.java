// Stand-in for an obfuscated Appodeal SDK context provider (not served); no members are called.
package com.appodeal.ads.context;

public class j_2 {
}
