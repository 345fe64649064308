// Stand-in for the BidMachine SDK's install-referrer info (not served); called members only.
package io.bidmachine;

public final class InstallInfo {
    public final String source;
    public final String medium;
    public final Long timestampA;
    public final Long timestampB;
    public final Long timestampC;
    public final Long timestampD;
    public final String extra;

    public InstallInfo(String source, String medium, Long timestampA, Long timestampB, Long timestampC,
            Long timestampD, String extra) {
        this.source = source;
        this.medium = medium;
        this.timestampA = timestampA;
        this.timestampB = timestampB;
        this.timestampC = timestampC;
        this.timestampD = timestampD;
        this.extra = extra;
    }
}
