/*
 * Main-thread task shared by the pause, play and repeat commands. The stored action code decides
 * how the target is cast and which call it receives. Each caller must therefore pair the code with
 * a target of the matching type.
 */
package app.phase.control;

import kotlinx.coroutines.CoroutineScope;

import app.icons.ErrorLoggingListener;
import app.icons.PlaybackControl;
import app.icons.StopListener;
import app.log.VisibilityAware;
import app.loader.AdLoader2;

public final class PlaybackRunnable implements ErrorLoggingListener {
  public final int action;

  public final Object target;

  public final CoroutineScope scope;

  // 0 pauses, 1 plays, 2 repeats; any other action clears the lock flag and reapplies the visibility.
  @Override
  public final void onRun() {
    // Java picks the case by value, not by position, so the default branch listed first still runs
    // only for codes other than 0, 1 and 2.
    switch (this.action) {
      default:
        VisibilityAware visibilityAware = (VisibilityAware) this.target;
        // This branch needs the target to be an AdLoader2; a VisibilityAware of any other class
        // fails this cast.
        AdLoader2 loader = (AdLoader2) visibilityAware;
        loader.visibilityLocked = false;
        // The lock flag is already cleared when the stored requested visibility is applied again.
        loader.applyVisibility(loader.requestedVisibility);
        break;
      case 2:
        StopListener stopListener = (StopListener) this.target;
        stopListener.onStopped();
        break;
      case 1:
        PlaybackControl playControl = (PlaybackControl) this.target;
        playControl.play();
        break;
      case 0:
        PlaybackControl pauseControl = (PlaybackControl) this.target;
        pauseControl.pause();
        break;
    }
  }

  public PlaybackRunnable(Object target, CoroutineScope scope, int action) {
    super();
    this.action = action;
    this.target = target;
    this.scope = scope;
  }
}
