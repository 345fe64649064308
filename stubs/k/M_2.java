// Stand-in for RxAndroidBle 3's connection module under a minified name (rxandroidble AAR refused here); only the type is used.
package k;

public class M_2 {
}
