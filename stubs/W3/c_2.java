// Stand-in for RxAndroidBle's shaded dependency-injection Provider (bleshadow javax.inject.Provider,
// minified; the rxandroidble AAR is refused here); called members only.
package W3;

public interface c_2<T> {
    T get();
}
