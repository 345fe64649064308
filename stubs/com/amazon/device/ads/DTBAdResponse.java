// Stand-in for the Amazon Publisher Services SDK's bid response (ad network, not served); only passed around here.
package com.amazon.device.ads;

public class DTBAdResponse {
}
