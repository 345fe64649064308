// Stand-in for ExoPlayer's data source exception under a renamed name; called members only.
package upstream;

import java.io.IOException;

public class SourceException extends IOException {
    public static int defaultReason = 0;

    public final int reason;

    public SourceException(int reason) {
        this.reason = reason;
    }
}
