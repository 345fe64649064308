// Stand-in for an Appodeal SDK internal (obfuscated, not served); only used as a type here.
package com.appodeal.ads;

public class I_2 {
}
