// Stand-in for RxAndroidBle 3's queued operation entry under this name (minified; rxandroidble AAR refused
// here); no members are called.
package queue;

public class QueuedItem {
}
