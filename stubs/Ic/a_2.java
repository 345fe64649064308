// Stand-in for an obfuscated RxJava 3 subscriber wrapper (minified internal); only constructed here.
package Ic;

public final class a_2 {
    public a_2(Object observer) {
    }
}
