// Stand-in for RxAndroidBle 3's QueueReleaseInterface (rxandroidble AAR refused here); no members are called.
package app.queue;

public interface QueueReleaser {
}
