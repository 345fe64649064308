/*
 * Presents a fixed list of cues as a timeline with a single event at time 0: the cues are returned
 * for any time at or after 0, and none before it.
 */
package media.scte35;

import W2.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpliceCueSet implements d_2 {

  public final List cues;

  public SpliceCueSet(List cues) {
    this.cues = cues;
  }

  /**
   * Given an ArrayList, overload resolution picks this constructor, which wraps the list in a
   * read-only view.
   */
  public SpliceCueSet(ArrayList cues) {
    this.cues = Collections.unmodifiableList(cues);
  }

  @Override
  public List getCues(final long timeUs) {
    return timeUs >= 0 ? this.cues : Collections.emptyList();
  }

  @Override
  public long getEventTime(final int index) {
    com.google.android.exoplayer2.util.Assertions.checkArgument(index == 0);
    return 0;
  }

  @Override
  public int getEventTimeCount() {
    return 1;
  }

  @Override
  public int getNextEventTimeIndex(final long timeUs) {
    return timeUs < 0 ? 0 : -1;
  }

}
