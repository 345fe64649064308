// Stand-in for the BidMachine SDK's install-referrer info provider (not served); called members only. It reads no referrer fields: the info it makes is empty.
package io.bidmachine;

import com.android.installreferrer.api.ReferrerDetails;

public final class InstallInfoProvider {
    private volatile InstallInfo installInfo;

    public InstallInfo toInstallInfo(ReferrerDetails details) {
        return new InstallInfo(null, null, null, null, null, null, null);
    }

    public InstallInfo getInstallInfo() {
        return installInfo;
    }

    public void setInstallInfo(InstallInfo installInfo) {
        this.installInfo = installInfo;
    }
}
