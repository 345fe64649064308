// Stand-in for RxAndroidBle 3's platform scan operation base under this name (minified; rxandroidble AAR
// refused here); called members only: the scanner and stop(scanner, callback).
package operations;

public class ScanOperation {
    public Object scanTarget;

    public void stop(Object scanTarget, Object callback) {
    }
}
