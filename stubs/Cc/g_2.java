// Stand-in for RxJava 3's Supplier under an obfuscated name; hands on to io.reactivex.rxjava3.functions.Supplier.
package Cc;

public interface g_2<T> extends io.reactivex.rxjava3.functions.Supplier<T> {
}
