// Stand-in for ExoPlayer's unexpected-loader exception under a renamed name; no members are called.
package loader;

import java.io.IOException;

public class UnexpectedLoadException extends IOException {
    public UnexpectedLoadException(Throwable cause) {
        super(cause);
    }
}
