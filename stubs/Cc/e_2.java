// Stand-in for RxJava 3's Function under an obfuscated name; hands on to io.reactivex.rxjava3.functions.Function.
package Cc;

public interface e_2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
