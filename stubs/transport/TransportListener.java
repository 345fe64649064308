// Stand-in for an RxJava-style subscription hook under a minified name (ad SDK shading); overridden members only.
package transport;

import disposables.Disposable;

public interface TransportListener {
    void handle(Disposable disposable);
}
