// Stand-in for RxJava 3's RxJavaPlugins under an obfuscated name; called members only. b is the error
// handler field the app assigns; RxJavaPlugins' own handler reads it, so errors that RxJava cannot deliver
// reach it (when b is null, RxJava's default: print and hand to the thread's uncaught-exception handler).
package ob;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class a_2 {
    private a_2() {
    }

    public static volatile Cc.d_2<? super Throwable> b;

    static {
        RxJavaPlugins.setErrorHandler(error -> {
            Cc.d_2<? super Throwable> handler = b;
            if (handler != null) {
                handler.accept(error);
            } else {
                error.printStackTrace();
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaught = thread.getUncaughtExceptionHandler();
                if (uncaught != null) {
                    uncaught.uncaughtException(thread, error);
                }
            }
        });
    }

    /** RxJavaPlugins.onError. */
    public static void m(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static boolean c(com.appodeal.ads.privacy.i_2 kind, boolean defaultValue) {
        return defaultValue;
    }
}
