/*
 * Main-thread task that delivers an Integer value to an IndexListener; the action code picks which
 * listener method receives it.
 */
package app.phase.control;

import kotlinx.coroutines.CoroutineScope;

import app.icons.ErrorLoggingListener;
import app.icons.IndexListener;

public final class MuteRunnable implements ErrorLoggingListener {
  public final int action;

  public final Object target;

  public final CoroutineScope scope;

  public final Integer value;

  // Action 0 calls onIndexChanged, any other action onIndexSelected.
  @Override
  public final void onRun() {
    // The target must be an IndexListener, as MuteCoroutine checks before posting; otherwise this
    // cast throws ClassCastException.
    IndexListener listener = (IndexListener) this.target;
    switch (this.action) {
      case 0:
        listener.onIndexChanged(this.value);
        break;
      default:
        listener.onIndexSelected(this.value);
        break;
    }
  }

  public MuteRunnable(Object target, CoroutineScope scope, Integer value, int action) {
    super();
    this.action = action;
    this.target = target;
    this.value = value;
    this.scope = scope;
  }
}
