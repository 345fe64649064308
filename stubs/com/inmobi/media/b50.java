// Stand-in for an InMobi SDK internal under an obfuscated name (ad network, not served); called members only.
package com.inmobi.media;

public class b50 {
}
