// Stand-in for the app's renamed copy of Volley's HTTP stack (BaseHttpStack role); called members only.
package app.ads.http;

import app.ads.volley.Request;

import com.android.volley.toolbox.a_2;

import java.io.IOException;
import java.util.Map;

public interface RequestExecutor {
    a_2 executeRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException;
}
