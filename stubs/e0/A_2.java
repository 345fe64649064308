// Stand-in for an obfuscated merged RxJava 3 Action (minified internal); does nothing.
package e0;

public final class A_2 implements Cc.a_2 {
    public A_2(int kind) {
    }

    @Override
    public void run() {
    }
}
