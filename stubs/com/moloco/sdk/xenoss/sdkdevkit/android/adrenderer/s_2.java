// Stand-in for an obfuscated Moloco ad renderer event listener (not served); called members only.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface s_2 {
    void a(boolean value);

    void a();

    void c(Object value);
}
