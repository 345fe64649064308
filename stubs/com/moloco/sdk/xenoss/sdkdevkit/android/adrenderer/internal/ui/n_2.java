// Stand-in for an obfuscated Moloco SDK button tracker (ad network, not served); called members only: no buttons.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import java.util.Collections;
import java.util.List;

public class n_2 {
    public List<Object> b() {
        return Collections.emptyList();
    }
}
