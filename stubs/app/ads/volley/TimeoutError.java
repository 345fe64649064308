// Stand-in for the app's renamed copy of Volley's TimeoutError; called constructor only.
package app.ads.volley;

public class TimeoutError extends VolleyError {
    public TimeoutError() {
    }
}
