// Stand-in for the app's renamed copy of Volley's Request: a thin subclass of the served Volley Request
// (com.android.volley:volley), whose members (getCacheEntry, getRetryPolicy, getUrl, getTimeoutMs,
// shouldRetry*Errors, addMarker) the callers use.
package app.ads.volley;

import com.android.volley.Response;

public abstract class Request<T> extends com.android.volley.Request<T> {
    protected Request(int method, String url, Response.ErrorListener listener) {
        super(method, url, listener);
    }
}
