// Stand-in for RxJava 3's Flowable under an obfuscated name; called members only: a is
// Flowable.bufferSize() (hands on to io.reactivex.rxjava3.core.Flowable).
package zc;

public final class c_2 {
    private c_2() {
    }

    public static final int a = io.reactivex.rxjava3.core.Flowable.bufferSize();
}
