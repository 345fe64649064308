// Stand-in for a Mintegral SDK internal component callback (obfuscated, ad network, not served); called members only.
package com.mbridge.msdk.config.component.base.sub;

import com.mbridge.msdk.config.component.base.d_2;

public interface c_2 {
    void a(d_2 component, boolean changed);
}
