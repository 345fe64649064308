// Stand-in for the InMobi SDK's InMobiNative (not served); only the type.
package com.inmobi.ads;

public class InMobiNative {
}
