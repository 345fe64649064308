// Stand-in for RxJava 3's ObservableTransformer under an obfuscated name; hands on to
// io.reactivex.rxjava3.core.ObservableTransformer. Non-generic: first-commit code implements it without
// type arguments.
package zc;

public interface j_2 extends io.reactivex.rxjava3.core.ObservableTransformer<Object, Object> {
}
