// Stand-in for ExoPlayer's ParserException under an obfuscated name (exoplayer-common, served); a subclass of it. Called members only.
package h9;

import com.google.android.exoplayer2.ParserException;

public class z_2 extends ParserException {
    protected z_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** createForUnsupportedContainerFeature (media data type). */
    public static z_2 d(String message) {
        return new z_2(message, null, false, 1);
    }
}
