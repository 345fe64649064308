// Stand-in for Firebase Remote Config's realtime HTTP client (com.google.firebase:firebase-config, not served);
// called members only: b() the URL it was made with; setRequestParams sets nothing.
package com.google.firebase.remoteconfig.internal;

import java.net.HttpURLConnection;
import java.net.URL;

public class ConfigRealtimeHttpClient {
    private final URL url;

    public ConfigRealtimeHttpClient(URL url) {
        this.url = url;
    }

    /** The realtime endpoint's URL. */
    public URL b() {
        return url;
    }

    public void setRequestParams(HttpURLConnection connection, String installationId, String token) {
    }
}
