// Stand-in for RxJava 3's Functions (internal.functions) under an obfuscated name; called members only,
// each constant hands on to the real one: c EMPTY_ACTION, d emptyConsumer(), e ON_ERROR_MISSING;
// static a(value, name) checks that value is positive (ObjectHelper.verifyPositive).
package Ec;

import io.reactivex.rxjava3.internal.functions.Functions;

public final class e_2 {
    private e_2() {
    }

    public static int a(int value, String paramName) {
        return io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(value, paramName);
    }

    public static final Cc.a_2 c = () -> Functions.EMPTY_ACTION.run();

    public static final Cc.d_2<Object> d = value -> Functions.emptyConsumer().accept(value);

    public static final Cc.d_2<Throwable> e = error -> Functions.ON_ERROR_MISSING.accept(error);
}
