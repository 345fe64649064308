// Stand-in for the app's renamed copy of Volley's VolleyError: a thin subclass of the served one.
package app.ads.volley;

public class VolleyError extends com.android.volley.VolleyError {
    public VolleyError() {
    }

    public VolleyError(NetworkResponse response) {
        super(response);
    }

    public VolleyError(Throwable cause) {
        super(cause);
    }
}
