// Stand-in for an Appodeal regulator obfuscated preference reader (ad network, not served); called members only.
package com.appodeal.ads.regulator.shared;

public class b_2 {
}
