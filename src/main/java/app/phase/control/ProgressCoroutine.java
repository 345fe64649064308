/*
 * Carries out the "progress" command. The target id is resolved on the MraidWebView and must be a
 * ProgressListener. A ProgressRunnable carrying the start time, end time and speed is then posted
 * to the main thread. Those three values pass through untouched, and a missing or mistyped target
 * is only logged.
 */
package app.phase.control;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines.h_2;
import app.icons.ProgressListener;
import app.log.MainThread;
import app.util.AdUtils;

public final class ProgressCoroutine extends h_2 implements Function2 {
  public Object scope;

  public final MraidWebView controller;

  public final long endTime;

  public final float speed;

  public final long startTime;

  public final String id;

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    String id = this.id;
    long startTime = this.startTime;
    // The constructor takes startTime, then till, then speed, so the stored endTime goes into the
    // till slot. Swapping the two long arguments would still compile but would reverse the range.
    ProgressCoroutine coroutine =
        new ProgressCoroutine(this.controller, id, $completion, startTime, this.endTime, this.speed);
    coroutine.scope = value;
    return coroutine;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    ProgressCoroutine coroutine =
        (ProgressCoroutine) this.create((CoroutineScope) value, (Continuation) completion);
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
      MraidWebView.logMissing(controller, "progress", id);
    } else {
      Object impl = AdUtils.castTo(ProgressListener.class, target);
      if (impl == null) {
        MraidWebView.logWrongType(
            controller, "progress", id, ProgressListener.class.getSimpleName());
      } else {
        float speed = this.speed;
        long startTime = this.startTime;
        // For example, startTime 1000, endTime 5000 and speed 1.5 reach onProgressUpdate as 1000,
        // 5000 and 1.5f, in that order.
        long till = this.endTime;
        MainThread.runOnMainThread(
            new ProgressRunnable(impl, scope, startTime, till, speed));
      }
    }
    return Unit.INSTANCE;
  }

  public ProgressCoroutine(
      MraidWebView controller,
      String id,
      Continuation $completion,
      long startTime,
      long till,
      float speed) {
    super(2, $completion);
    this.controller = controller;
    this.id = id;
    this.startTime = startTime;
    // till is kept as endTime; create and invokeSuspend read it back under that name.
    this.endTime = till;
    this.speed = speed;
  }
}
