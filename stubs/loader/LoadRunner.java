// Stand-in for ExoPlayer's Loader (renamed internal); called members only.
package loader;

import retry.RetryDecision;

public final class LoadRunner {
    public static final RetryDecision NO_RETRY = new RetryDecision(2, 0, -9223372036854775807L, false);

    private LoadRunner() {
    }
}
