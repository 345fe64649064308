/*
 * Holds a parsed splice insert: the program splice PTS, its playback position and a read-only list
 * of components.
 */
package media.scte35;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends SpliceCommand {

  public final List components;

  public final long programSplicePts;
  public final long programSplicePlaybackPositionUs;

  public SpliceInsertCommand(List components,
      long programSplicePts,
      long programSplicePlaybackPositionUs) {
    this.programSplicePts = programSplicePts;
    this.programSplicePlaybackPositionUs =
        programSplicePlaybackPositionUs;
    // Wrapped as a view, so later changes to the caller's list show through; a null list throws
    // NullPointerException.
    this.components = Collections.unmodifiableList(components);
  }

  @Override
  public String toString() {
    return "SCTE-35 SpliceInsertCommand { programSplicePts=" +
           this.programSplicePts +
           ", programSplicePlaybackPositionUs= " +
           this.programSplicePlaybackPositionUs + " }";
  }
}
