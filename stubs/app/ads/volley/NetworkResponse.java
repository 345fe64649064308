// Stand-in for the app's renamed copy of Volley's NetworkResponse: a thin subclass of the served one.
package app.ads.volley;

import com.android.volley.Header;

import java.util.List;

public class NetworkResponse extends com.android.volley.NetworkResponse {
    public NetworkResponse(int statusCode, byte[] data, boolean notModified, long networkTimeMs, List<Header> allHeaders) {
        super(statusCode, data, notModified, networkTimeMs, allHeaders);
    }
}
