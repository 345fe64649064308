// Stand-in for a Moloco SDK UI internal (not served): a recompose lambda for VastProgress; called members only.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public final class i_2 {
    public final Object[] args;

    public i_2(Object value, Object refresh, Object showProgressDetails, Object onClick, boolean displayProgressIndicator, int changed) {
        this.args = new Object[]{value, refresh, showProgressDetails, onClick, displayProgressIndicator, changed};
    }
}
