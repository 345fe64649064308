// Stand-in for the myTarget SDK's NativeBannerAd (ad network, not served); called members only, does nothing.
package com.my.target.nativeads;

import com.my.target.ae_2;
import com.my.target.s_2;

public class NativeBannerAd {
    public void a(ae_2 banner, s_2 source) {
    }
}
