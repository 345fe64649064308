/*
 * Carries out the "repeat" command. The target id is resolved on the MraidWebView and must be a
 * StopListener. A PlaybackRunnable with action 2 is then posted, and its onRun calls onStopped()
 * on the main thread. Missing or mistyped targets are only logged.
 */
package app.phase.control;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines.h_2;
import app.icons.StopListener;
import app.log.MainThread;
import app.util.AdUtils;

public final class RepeatCoroutine extends h_2 implements Function2 {
  public Object scope;

  public final MraidWebView controller;

  public final String id;

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    // Only the controller and id are captured, so a copy needs nothing more; the scope comes from
    // the value argument.
    RepeatCoroutine coroutine = new RepeatCoroutine(this.controller, this.id, $completion);
    coroutine.scope = value;
    return coroutine;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // Runs the body of a fresh instance right away; it returns Unit without suspending.
    RepeatCoroutine coroutine =
        (RepeatCoroutine) this.create((CoroutineScope) value, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    xe.a_2.i($result);
    CoroutineScope scope = (CoroutineScope) this.scope;
    String id = this.id;
    MraidWebView controller = this.controller;
    Object target = controller.findTarget(id);
    if (target == null) {
      MraidWebView.logMissing(controller, "repeat", id);
    } else {
      // castTo returns null unless the target is a StopListener, and that null leads to
      // logWrongType instead of posting.
      Object impl = AdUtils.castTo(StopListener.class, target);
      if (impl == null) {
        MraidWebView.logWrongType(controller, "repeat", id, StopListener.class.getSimpleName());
      } else {
        MainThread.runOnMainThread(
            new PlaybackRunnable(impl, scope, 2));
      }
    }
    return Unit.INSTANCE;
  }

  public RepeatCoroutine(MraidWebView controller, String id, Continuation $completion) {
    super(2, $completion);
    this.controller = controller;
    this.id = id;
  }
}
