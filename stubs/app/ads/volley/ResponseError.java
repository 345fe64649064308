// Stand-in for the app's renamed copy of a Volley error for a failed response (Volley's ServerError role);
// called constructors only.
package app.ads.volley;

public class ResponseError extends VolleyError {
    public ResponseError() {
    }

    public ResponseError(NetworkResponse response) {
        super(response);
    }
}
