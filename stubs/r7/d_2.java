// Stand-in for a minified RxAndroidBle 3 value holder (rxandroidble AAR refused here) whose field a
// ResultMapper's default kind reads; called members only.
package r7;

public class d_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }
}
