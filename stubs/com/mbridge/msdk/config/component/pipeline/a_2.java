// Stand-in for a Mintegral SDK internal (obfuscated, ad network, not served); called members only, does nothing.
package com.mbridge.msdk.config.component.pipeline;

import com.mbridge.msdk.config.component.base.d_2;

import java.util.Map;

public final class a_2 {
    private a_2() {
    }

    public static void a(a_2 pipeline, Map map, com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2 wrapper, int index) {
    }

    public static void b(a_2 pipeline, com.mbridge.msdk.config.component.pipeline.exec.a_2 exec, int index, d_2 component, boolean changed) {
    }
}
