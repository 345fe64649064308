// Stand-in for an obfuscated Moloco ad renderer class (not served); called members only: its completion flag.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import ads.lambda.StateCell;

public final class E_2 {
    public final StateCell i = new StateCell.Value(false);
}
