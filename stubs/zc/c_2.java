// Stand-in for RxJava 3's Flowable under an obfuscated name; called members only: a is
// Flowable.bufferSize() (hands on to io.reactivex.rxjava3.core.Flowable); a(subscriber) subscribes, which this
// plain base of the merged stand-ins (Ic.c_2) does not run.
package zc;

public class c_2 {
    protected c_2() {
    }

    public static final int a = io.reactivex.rxjava3.core.Flowable.bufferSize();

    public void a(Object subscriber) {
    }
}
