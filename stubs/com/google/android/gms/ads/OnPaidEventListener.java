// Stand-in for Google Mobile Ads' paid event listener (play-services-ads is refused here); a marker here.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
}
