// Stand-in for a minified Dagger factory of RxAndroidBle 3's client graph (rxandroidble AAR refused
// here); called members only.
package app.ads2;

public interface x_2 {
    Object get();
}
