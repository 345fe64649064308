// Stand-in for the app's renamed copy of Volley's NoConnectionError; called constructors only.
package app.ads.volley;

public class NoConnectionError extends VolleyError {
    public NoConnectionError() {
    }

    public NoConnectionError(Throwable cause) {
        super(cause);
    }
}
