// Stand-in for ExoPlayer's ParserException (renamed internal); called members only.
package mediacommon;

import java.io.IOException;

public class ParsingError extends IOException {
    public ParsingError(String message) {
        super(message);
    }
}
