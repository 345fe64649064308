// Stand-in for the app's renamed copy of Volley's ClientError (a 4xx response); called constructor only.
package app.ads.volley;

public class ClientError extends ResponseError {
    public ClientError(NetworkResponse response) {
        super(response);
    }
}
