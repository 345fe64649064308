// Stand-in for an RxJava-style forwarding observer under a minified name (ad SDK shading); called members only.
package observers;

import disposables.Disposable;
import reactive.ResultObserver;

public class ForwardingObserver {
    public final ResultObserver downstream;
    public Disposable upstream;

    public ForwardingObserver(ResultObserver downstream) {
        this.downstream = downstream;
    }
}
