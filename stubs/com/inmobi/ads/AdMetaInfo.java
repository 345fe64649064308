// Stand-in for the InMobi SDK's AdMetaInfo (not served); only the type.
package com.inmobi.ads;

public class AdMetaInfo {
}
