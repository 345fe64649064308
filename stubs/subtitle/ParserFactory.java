// Stand-in for a media library's subtitle parser factory interface (merged under this name); called members only.
package subtitle;

import androidx.media3.common.b_2;

public interface ParserFactory {
    boolean supportsFormat(b_2 format);

    int getReplacementBehavior(b_2 format);

    TextParser createParser(b_2 format);
}
