// Stand-in for RxAndroidBle 3's connection operation queue under a minified name (rxandroidble AAR refused here); only the type is used.
package n7;

public interface b_2 {
}
