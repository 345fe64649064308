// Stand-in for RxJava 3's DisposableHelper under an obfuscated name (minified internal); called members only: f sets a disposable, not tracked here.
package Dc;

public final class b_2 {
    private b_2() {
    }

    public static boolean f(Object holder, Object disposable) {
        return true;
    }
}
