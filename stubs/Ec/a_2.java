// Stand-in for an RxJava 3 internal function (Functions, obfuscated name); only its shape as a
// Function is used (hands on to io.reactivex.rxjava3.functions.Function through Cc.e_2).
package Ec;

public interface a_2 extends Cc.e_2<Object, Object> {
}
