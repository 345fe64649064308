// Stand-in for an obfuscated media library interface: a timed cue list (subtitle) (not served); called members only.
package W2;

import java.util.List;

public interface d_2 {
    List getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    int getNextEventTimeIndex(long timeUs);
}
