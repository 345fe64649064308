// Stand-in for RxAndroidBle 3's connection callback under a minified name (rxandroidble AAR refused here); only the type is used.
package m7;

public interface z_2 {
}
