/*
 * Main-thread task that forwards a stored start time, end time and speed to a ProgressListener's
 * onProgressUpdate, in that order.
 */
package app.phase.control;

import kotlinx.coroutines.CoroutineScope;

import app.icons.ErrorLoggingListener;
import app.icons.ProgressListener;

public final class ProgressRunnable implements ErrorLoggingListener {
  public final Object target;

  public final CoroutineScope scope;

  public final long startTime;

  public final long endTime;

  public final float speed;

  @Override
  public final void onRun() {
    // The cast relies on ProgressCoroutine having checked the type; any other target throws
    // ClassCastException.
    ProgressListener listener = (ProgressListener) this.target;
    float speed = this.speed;
    listener.onProgressUpdate(this.startTime, this.endTime, speed);
  }

  public ProgressRunnable(
      Object target, CoroutineScope scope, long startTime, long endTime, float speed) {
    super();
    this.target = target;
    this.startTime = startTime;
    this.endTime = endTime;
    this.speed = speed;
    this.scope = scope;
  }
}
