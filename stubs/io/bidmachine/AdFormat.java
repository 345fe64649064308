// Stand-in for the BidMachine SDK's AdFormat (not served); called members only. No remote name is known here.
package io.bidmachine;

public final class AdFormat {
    private AdFormat() {
    }

    public static AdFormat byRemoteName(String name) {
        return null;
    }
}
