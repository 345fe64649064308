// Stand-in for a Mintegral SDK config component (ad network, not served); called members only, does nothing.
package com.mbridge.msdk.config.component.info;

import java.util.concurrent.atomic.AtomicBoolean;

public class InfoCpt {
    public static void h(InfoCpt component, AtomicBoolean done, com.mbridge.msdk.config.component.base.b_2 callback) {
    }
}
