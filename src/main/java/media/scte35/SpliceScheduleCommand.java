/*
 * Holds the cue sets of a splice schedule as a read-only view of the given list.
 */
package media.scte35;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpliceScheduleCommand extends SpliceCommand {

  public final List events;

  public SpliceScheduleCommand(ArrayList events) {
    this.events = Collections.unmodifiableList(events);
  }

}
