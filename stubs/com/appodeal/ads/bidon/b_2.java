// Stand-in for an obfuscated class of Appodeal's Bidon integration (ad network, not rebuilt); no members are called.
package com.appodeal.ads.bidon;

public class b_2 {
}
