// Stand-in for a minified merged name (not served under this name): an RxJava 3 Action built with its kind (does
// nothing) and RxAndroidBle's shaded Dagger provider (rxandroidble AAR refused here), which provides nothing.
package e0;

public class A_2 implements Cc.a_2 {
    public A_2(int kind) {
    }

    @Override
    public void run() {
    }

    public Object get() {
        return null;
    }
}
