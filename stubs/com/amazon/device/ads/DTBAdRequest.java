// Stand-in for the Amazon Publisher Services ad request (ad network, not rebuilt); only its probe field is read.
package com.amazon.device.ads;

public class DTBAdRequest {
    public static int a;
}
