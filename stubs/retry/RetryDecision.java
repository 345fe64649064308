// Stand-in for ExoPlayer's Loader.LoadErrorAction (renamed internal); called members only.
package retry;

public class RetryDecision {
    public final int type;
    public final long retryDelayMs;

    public RetryDecision(int type, int flags, long retryDelayMs, boolean unused) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }

    /** Types 0 (retry) and 1 (retry, resetting the error count) retry; the others do not. */
    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
