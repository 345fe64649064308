// Stand-in for RxJava 3's Consumer under an obfuscated name; hands on to io.reactivex.rxjava3.functions.Consumer.
package Cc;

public interface d_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
