// Stand-in for an Appodeal SDK internal (obfuscated, not served): an ad network; only used as a type here.
package com.appodeal.ads;

public class w2_2 {
}
