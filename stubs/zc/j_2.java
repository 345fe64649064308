// Stand-in for RxJava 3's ObservableTransformer under an obfuscated name; hands on to
// io.reactivex.rxjava3.core.ObservableTransformer.
package zc;

public interface j_2<U, D> extends io.reactivex.rxjava3.core.ObservableTransformer<U, D> {
}
