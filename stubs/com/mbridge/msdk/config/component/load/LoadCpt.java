// Stand-in for a Mintegral SDK load component (ad network, not served); called members only, does nothing.
package com.mbridge.msdk.config.component.load;

import com.mbridge.msdk.config.component.base.b_2;

public class LoadCpt {
    public static void g(LoadCpt component, String name, com.mbridge.msdk.config.component.load.model.a_2 model, b_2 callback) {
    }
}
