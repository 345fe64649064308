// Stand-in for RxJava 3's Exceptions helper under an obfuscated name; called members only, hands on to
// io.reactivex.rxjava3.exceptions.Exceptions.
package Ae;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class l {
    private l() {
    }

    /** Exceptions.throwIfFatal. */
    public static void i(Throwable t) {
        Exceptions.throwIfFatal(t);
    }
}
