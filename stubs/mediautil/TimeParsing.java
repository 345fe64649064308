// Stand-in for ExoPlayer's Util.parseXsDateTime (renamed internal); hands on to the served ExoPlayer Util; called
// members only.
package mediautil;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.Util;
import mediacommon.ParsingError;

public final class TimeParsing {
    private TimeParsing() {
    }

    /** Milliseconds since the epoch of an xs:dateTime value. */
    public static long parseDateTime(String value) throws ParsingError {
        try {
            return Util.parseXsDateTime(value);
        } catch (ParserException | NullPointerException e) {
            throw new ParsingError("Invalid date/time format: " + value);
        }
    }
}
