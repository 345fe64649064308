// Stand-in for RxJava 3's Action under an obfuscated name; hands on to io.reactivex.rxjava3.functions.Action.
package Cc;

public interface a_2 extends io.reactivex.rxjava3.functions.Action {
}
