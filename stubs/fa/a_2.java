// Stand-in for ExoPlayer's CuesWithTiming under an obfuscated name (minified internal); called members only.
package fa;

import java.util.List;

public class a_2 {
    public final List<j9.b_2> cues;
    public final long startTimeUs;
    public final long durationUs;

    public a_2(List<j9.b_2> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
