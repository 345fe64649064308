// Stand-in for an obfuscated class of Appodeal's Yandex adapter (ad network, not rebuilt); no members are called.
package com.appodeal.ads.adapters.yandex;

public class d_2 {
}
