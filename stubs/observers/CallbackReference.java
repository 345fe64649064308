// Stand-in for an RxJava observer holding its upstream Disposable (renamed); called members only.
package observers;

import disposables.DisposableResource;
import java.util.concurrent.atomic.AtomicReference;

public class CallbackReference extends AtomicReference<DisposableResource> {
}
