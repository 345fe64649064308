// Stand-in for ExoPlayer's parser exception under a renamed name; no members are called.
package media;

import java.io.IOException;

public class ParsingException extends IOException {
    public ParsingException(String message) {
        super(message);
    }
}
