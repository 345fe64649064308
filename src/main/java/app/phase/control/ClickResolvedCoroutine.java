/*
 * Carries out the "onClickResolved" command for one target id. The target is looked up on the
 * MraidWebView and must be an AnimatorTracker. The click's Uri and the response callback are then
 * handed to a ClickResolvedRunnable, which is posted to the main thread. A missing or mistyped
 * target is only logged, so the callback is never passed on in those cases.
 */
package app.phase.control;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines.h_2;
import app.icons.AnimatorTracker;
import app.log.MainThread;
import app.util.AdUtils;
import app.util.ClickInfo;
import app.response.AdResponse2;

public final class ClickResolvedCoroutine extends h_2 implements Function2 {
  public Object scope;

  public final MraidWebView controller;

  public final AdResponse2 callback;

  public final String id;

  public final ClickInfo info;

  /**
   * Builds a fresh instance carrying the same controller, id, info and callback. The value
   * argument is stored as the scope, which the body later casts to CoroutineScope.
   */
  @Override
  public final Continuation create(Object value, Continuation $completion) {
    ClickResolvedCoroutine coroutine =
        new ClickResolvedCoroutine(this.controller, this.id, $completion, this.info, this.callback);
    coroutine.scope = value;
    return coroutine;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    ClickResolvedCoroutine coroutine =
        (ClickResolvedCoroutine) this.create((CoroutineScope) value, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    xe.a_2.i($result);
    CoroutineScope scope = (CoroutineScope) this.scope;
    MraidWebView controller = this.controller;
    String id = this.id;
    Object target = controller.findTarget(id);
    if (target == null) {
      MraidWebView.logMissing(controller, "onClickResolved", id);
    } else {
      // castTo yields null when the target is not an AnimatorTracker, which sends the call to
      // logWrongType with that interface's simple name instead.
      Object impl = AdUtils.castTo(AnimatorTracker.class, target);
      if (impl == null) {
        MraidWebView.logWrongType(
            controller, "onClickResolved", id, AnimatorTracker.class.getSimpleName());
      } else {
        MainThread.runOnMainThread(
            new ClickResolvedRunnable(impl, scope, this.info, this.callback));
      }
    }
    return Unit.INSTANCE;
  }

  public ClickResolvedCoroutine(
      MraidWebView controller,
      String id,
      Continuation $completion,
      ClickInfo info,
      AdResponse2 callback) {
    super(2, $completion);
    this.controller = controller;
    this.id = id;
    this.info = info;
    this.callback = callback;
  }
}
