// Stand-in for the BidMachine SDK's install-info preference writer (not served); called members only. It writes nothing.
package io.bidmachine;

import android.content.SharedPreferences;

public final class InstallInfoEditor {
    public final InstallInfo installInfo;

    public InstallInfoEditor(InstallInfo installInfo) {
        this.installInfo = installInfo;
    }

    public void invoke(SharedPreferences.Editor editor) {
    }
}
