// Stand-in for RxAndroidBle's shaded Dagger Lazy/DoubleCheck (bleshadow dagger, minified; rxandroidble
// AAR refused here); called members only.
package X3;

public interface a_2 {
    Object get();
}
