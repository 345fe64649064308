// Stand-in for androidx.core's IResultReceiver binder interface under this name (minified copy, not in
// the served library under this name); called members only: DESCRIPTOR.
package resultcallback;

public interface ResultCallback extends android.os.IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
