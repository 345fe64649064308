// Stand-in for an obfuscated merged RxJava 3 operator (minified internal); only constructed here, not run.
package Jc;

public final class f_2 implements zc.q_2 {
    public f_2(int kind, Object first, Object second) {
    }
}
