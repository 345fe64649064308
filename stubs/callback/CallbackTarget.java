// Stand-in for a minified target interface of RxAndroidBle 3's client graph (rxandroidble AAR refused
// here); only cast to.
package callback;

public interface CallbackTarget {
}
