// Stand-in for the app's renamed copy of Volley's Network interface (its Request and NetworkResponse are the
// renamed copies below); called members only.
package app.ads.volley;

public interface Network {
    NetworkResponse performRequest(Request<?> request) throws VolleyError;
}
