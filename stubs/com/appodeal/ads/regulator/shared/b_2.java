// Stand-in for an Appodeal SDK shared regulator value (obfuscated, not served); only used as a type here.
package com.appodeal.ads.regulator.shared;

public class b_2 {
}
