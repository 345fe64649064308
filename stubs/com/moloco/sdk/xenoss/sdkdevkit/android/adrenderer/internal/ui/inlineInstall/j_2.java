// Stand-in for an obfuscated Moloco inline-install listener (not served); called members only.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall;

public interface j_2 {
    void a(String url);
}
