// Stand-in for the Amazon Publisher Services SDK's async helper (not served); called members only.
package com.amazon.aps.shared.util;

public final class ApsAsyncUtil {
    public interface ApsReturnRunnable {
        Object run();
    }

    public static Object e(Object target) { return null; }

    public interface ApsExecutionListener<T> {
        void onResult(ApsResult<T> result);
    }

    /** Hands the result to the listener. */
    public static <T> void a(ApsExecutionListener<T> listener, ApsResult<T> result, Object unused) {
        listener.onResult(result);
    }
}
