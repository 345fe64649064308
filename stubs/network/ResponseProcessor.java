// Stand-in for a minified ad SDK response-reader interface that app.ads2.PlatformFactory implements; called
// members only.
package network;

import java.net.HttpURLConnection;

public interface ResponseProcessor {
    Object process(HttpURLConnection connection);
}
