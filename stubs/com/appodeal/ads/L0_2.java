// Stand-in for the Appodeal SDK's restricted-data holder (obfuscated, not served); only passed around here.
package com.appodeal.ads;

public class L0_2 implements RestrictedData {
}
