// Stand-in for RxJava 3's AtomicThrowable under an obfuscated name; hands on to the real class.
package Qc;

import io.reactivex.rxjava3.internal.util.AtomicThrowable;

import zc.k_2;

public final class c_2 {
    private final AtomicThrowable errors = new AtomicThrowable();

    public boolean g(Throwable error) {
        return errors.tryAddThrowableOrReport(error);
    }

    public void j(k_2 subscriber) {
        errors.tryTerminateConsumer(subscriber);
    }
}
