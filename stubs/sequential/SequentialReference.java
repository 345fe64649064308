// Stand-in for RxJava's SequentialDisposable under a renamed name; called members only.
package sequential;

import disposables.DisposableResource;
import java.util.concurrent.atomic.AtomicReference;

public class SequentialReference extends AtomicReference<DisposableResource> {
}
