// Stand-in for the InMobi SDK's InMobiAdRequestStatus (not served); only the type.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
