// Stand-in for ExoPlayer's load-error fallback selection under a renamed name; only the constructor ProfileInstaller calls.
package loading;

public class FallbackSelection {
    public final int type;
    public final long exclusionDurationMs;
    public final int reason;

    public FallbackSelection(int type, long exclusionDurationMs, int reason) {
        this.type = type;
        this.exclusionDurationMs = exclusionDurationMs;
        this.reason = reason;
    }
}
