// Stand-in for an obfuscated RxJava 3 operator (minified internal); only constructed here, not run.
package Mc;

public final class d_2 {
    public d_2(Object source, int kind) {
    }
}
