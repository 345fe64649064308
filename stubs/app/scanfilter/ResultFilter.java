// Stand-in for RxAndroidBle 3's scan result filter (rxandroidble AAR refused here); no members are called.
package app.scanfilter;

public interface ResultFilter {
}
