// Stand-in for a kotlinx-coroutines helper under a renamed name (served): CancellationException(message, cause); hands on to it.
package jobs;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ExceptionsKt;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static CancellationException createCancellation(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
