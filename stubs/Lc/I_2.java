// Stand-in for an obfuscated RxJava 3 operator that ignores elements (minified internal); only constructed here, not run.
package Lc;

public final class I_2 implements zc.q_2 {
    public I_2(Object source) {
    }
}
