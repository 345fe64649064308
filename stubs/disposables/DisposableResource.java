// Stand-in for RxJava's Disposable under a renamed name; called members only.
package disposables;

public interface DisposableResource {
    void dispose();
}
