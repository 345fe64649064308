// Stand-in for a minified cues-with-timing value (ExoPlayer-like internal, not served); called members only.
package subtitle;

import com.google.common.collect.ImmutableList;

public class TimedCues {
    public long startTime;
    public long duration;
    public ImmutableList cues = ImmutableList.of();
}
