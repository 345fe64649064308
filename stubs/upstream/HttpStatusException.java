// Stand-in for ExoPlayer's invalid-response-code exception under a renamed name; called members only.
package upstream;

import java.io.IOException;

public class HttpStatusException extends IOException {
    public final int responseCode;

    public HttpStatusException(int responseCode) {
        super("Response code: " + responseCode);
        this.responseCode = responseCode;
    }
}
