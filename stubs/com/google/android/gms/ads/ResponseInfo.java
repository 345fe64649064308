// Stand-in for Google Mobile Ads' response info (play-services-ads is refused here); only used as a type here.
package com.google.android.gms.ads;

public class ResponseInfo {
}
