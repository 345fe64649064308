// Stand-in for a myTarget SDK class (ad network, not served); called members only, loads nothing.
package com.my.target.nativeads;

import com.my.target.ae_2;
import com.my.target.p_2;
import com.my.target.s_2;
import com.my.target.t_2;

public class NativeBannerAdLoader {
    public static void b(NativeBannerAdLoader loader, t_2 params, p_2 factory, ae_2 section, s_2 source) {
    }
}
