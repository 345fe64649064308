// Stand-in for RxAndroidBle 3's operation queue (rxandroidble AAR refused here); no members are called.
package app.connection;

public interface OperationQueue {
}
