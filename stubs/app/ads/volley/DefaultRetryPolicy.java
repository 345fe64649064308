// Stand-in for the app's renamed copy of Volley's DefaultRetryPolicy, whose state the callers read and write
// as fields (the served class keeps it private); implements the served RetryPolicy.
package app.ads.volley;

import com.android.volley.RetryPolicy;

public class DefaultRetryPolicy implements RetryPolicy {
    public int currentTimeoutMs;
    public int currentRetryCount;
    public final int maxNumRetries;
    public final float backoffMultiplier;

    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.currentTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    @Override
    public int getCurrentTimeout() {
        return currentTimeoutMs;
    }

    @Override
    public int getCurrentRetryCount() {
        return currentRetryCount;
    }

    @Override
    public void retry(com.android.volley.VolleyError error) throws com.android.volley.VolleyError {
        currentRetryCount++;
        currentTimeoutMs += (int) (currentTimeoutMs * backoffMultiplier);
        if (currentRetryCount > maxNumRetries) {
            throw error;
        }
    }
}
