/*
 * Carries out the "play" command. The target id is resolved on the MraidWebView and must be a
 * PlaybackControl. A PlaybackRunnable with action 1 is then posted, and on the main thread it
 * calls play(). A missing or mistyped target is logged, and nothing else happens.
 */
package app.phase.control;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines.h_2;
import app.icons.PlaybackControl;
import app.log.MainThread;
import app.util.AdUtils;

public final class PlayCoroutine extends h_2 implements Function2 {
  public Object scope;

  public final MraidWebView controller;

  public final String id;

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    // Only the controller and id are captured, so a copy needs nothing more; the scope comes from
    // the value argument.
    PlayCoroutine coroutine = new PlayCoroutine(this.controller, this.id, $completion);
    coroutine.scope = value;
    return coroutine;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // Runs the body of a fresh instance right away; it returns Unit without suspending.
    PlayCoroutine coroutine =
        (PlayCoroutine) this.create((CoroutineScope) value, (Continuation) completion);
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
      MraidWebView.logMissing(controller, "play", id);
    } else {
      Object impl = AdUtils.castTo(PlaybackControl.class, target);
      if (impl == null) {
        MraidWebView.logWrongType(controller, "play", id, PlaybackControl.class.getSimpleName());
      } else {
        MainThread.runOnMainThread(
            new PlaybackRunnable(impl, scope, 1));
      }
    }
    return Unit.INSTANCE;
  }

  public PlayCoroutine(MraidWebView controller, String id, Continuation $completion) {
    super(2, $completion);
    this.controller = controller;
    this.id = id;
  }
}
