// Stand-in for a minified configuration class of RxAndroidBle 3's client graph (rxandroidble AAR refused
// here); only cast to.
package callback;

public class CallbackConfig {
}
