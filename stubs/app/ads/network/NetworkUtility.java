// Stand-in for the app's renamed copy of Volley's toolbox NetworkUtility (package-private in the served
// Volley); reads bodies through the served PoolingByteArrayOutputStream. Called members only.
package app.ads.network;

import app.ads.volley.NetworkResponse;
import app.ads.volley.Request;

import com.android.volley.Header;
import com.android.volley.toolbox.ByteArrayPool;
import com.android.volley.toolbox.PoolingByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class NetworkUtility {
    private NetworkUtility() {
    }

    /** A 304 answer: no body here, the headers as received. */
    public static NetworkResponse getNotModifiedNetworkResponse(Request<?> request, long roundTripTimeMs, List<Header> headers) {
        return new NetworkResponse(304, null, true, roundTripTimeMs, headers);
    }

    public static byte[] inputStreamToBytes(InputStream in, int contentLength, ByteArrayPool pool) throws IOException {
        PoolingByteArrayOutputStream bytes = new PoolingByteArrayOutputStream(pool, Math.max(contentLength, 0));
        byte[] buffer = pool.getBuf(1024);
        try {
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return bytes.toByteArray();
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
            pool.returnBuf(buffer);
            bytes.close();
        }
    }
}
