// Stand-in for a Moloco ad renderer UI internal under an obfuscated name (ad network, not served); called members only.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public class e_2 {
    public final Action b;

    public e_2(Action b) {
        this.b = b;
    }

    public interface Action {
        void a(String value);
    }
}
