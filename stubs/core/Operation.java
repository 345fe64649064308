// Stand-in for RxAndroidBle 3's queued operation base class under this name (minified; rxandroidble AAR
// refused here); only its class name is read.
package core;

public class Operation {
}
