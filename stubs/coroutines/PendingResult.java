// Stand-in for an obfuscated name of kotlinx-coroutines' Deferred (served); hands on to the real interface.
package coroutines;

import kotlinx.coroutines.Deferred;

public interface PendingResult<T> extends BackgroundTask, Deferred<T> {
}
