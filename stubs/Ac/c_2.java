// Stand-in for RxJava 3's Disposable under an obfuscated name; hands on to io.reactivex.rxjava3.disposables.Disposable.
package Ac;

public interface c_2 extends io.reactivex.rxjava3.disposables.Disposable {
}
