// Stand-in for RxAndroidBle 3's ClientStateObservable under a minified name (rxandroidble AAR refused here); no members are called.
package app.media;

public class ClientState {
}
