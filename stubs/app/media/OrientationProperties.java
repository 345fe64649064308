// Stand-in for a minified class of RxAndroidBle 3 under this name (rxandroidble AAR refused here); only
// held or cast to.
package app.media;

public class OrientationProperties {
}
