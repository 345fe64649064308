// Stand-in for ExoPlayer's Util.parseXsDateTime (renamed internal); called members only.
package mediautil;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import mediacommon.ParsingError;

public final class TimeParsing {
    private TimeParsing() {
    }

    /** Milliseconds since the epoch of an xs:dateTime value. */
    public static long parseDateTime(String value) throws ParsingError {
        try {
            return OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (DateTimeParseException | NullPointerException e) {
            throw new ParsingError("Invalid date/time format: " + value);
        }
    }
}
