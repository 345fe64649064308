// Stand-in for the Appodeal SDK's HTTP client implementation (not served); sends nothing.
package com.appodeal.ads.network.httpclients;

import com.appodeal.ads.network.HttpClient;
import com.appodeal.ads.network.NetworkResponseHandler;

import kotlin.coroutines.Continuation;

public class HttpClientImpl {
    /** Suspending enqueue; the stand-in sends nothing and gives no result. */
    public Object enqueue_tZkwj4A(HttpClient.Method method, String path, byte[] body, long connectTimeoutMs,
            long readTimeoutMs, NetworkResponseHandler handler, boolean retry, Object request,
            Continuation continuation) {
        return null;
    }
}
