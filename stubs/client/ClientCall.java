// Stand-in for Ktor's HttpClientCall (not served); called members only.
package client;

import kotlin.coroutines.CoroutineContext;

public interface ClientCall {
    CoroutineContext getCoroutineContext();
}
