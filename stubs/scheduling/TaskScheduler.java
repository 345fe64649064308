// Stand-in for a minified scheduler class of RxAndroidBle 3's client graph (rxandroidble AAR refused
// here); only cast to.
package scheduling;

public class TaskScheduler {
}
