/*
 * Main-thread step of a resolved click: the stored target is treated as an AnimatorTracker, and
 * the ClickInfo's Uri is forwarded to dispatchClick together with the response callback.
 */
package app.phase.control;

import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;

import app.icons.AnimatorTracker;
import app.icons.ErrorLoggingListener;
import app.util.ClickInfo;
import app.response.AdResponse2;

public final class ClickResolvedRunnable implements ErrorLoggingListener {
  public final Object target;

  public final CoroutineScope scope;

  public final ClickInfo info;

  public final AdResponse2 callback;

  @Override
  public final void onRun() {
    // The cast relies on ClickResolvedCoroutine having checked the type before posting; any other
    // target throws ClassCastException here.
    AnimatorTracker tracker = (AnimatorTracker) this.target;
    ClickInfo info = this.info;
    Uri uri = info.uri;
    AdResponse2 callback = this.callback;
    tracker.dispatchClick(uri, callback);
  }

  public ClickResolvedRunnable(
      Object target, CoroutineScope scope, ClickInfo info, AdResponse2 callback) {
    super();
    this.target = target;
    this.info = info;
    this.callback = callback;
    this.scope = scope;
  }
}
