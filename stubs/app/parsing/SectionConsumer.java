// Stand-in for a media library's SectionPayloadReader (minified shaded player, not served under this name); overridden members only.
package app.parsing;

import com.google.android.exoplayer2.util.ParsableByteArray;

public interface SectionConsumer {
    void consume(ParsableByteArray data);
}
