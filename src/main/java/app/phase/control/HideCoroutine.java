/*
 * Carries out the "hide" command for one target id, which is looked up on the MraidWebView and
 * must be an AdLoader2. On success a VisibilityTask built with both callbacks and the
 * CallbackRouter is posted to the main thread. On a missing or mistyped target the problem is
 * logged, and onFailure runs at once on the coroutine's own thread rather than on the main thread.
 * The body never suspends.
 */
package app.phase.control;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines.h_2;
import app.event.NativeAdResult;
import app.ads.bridge2.CallbackRouter;
import app.log.MainThread;
import app.util.AdUtils;
import app.loader.AdLoader2;

public final class HideCoroutine extends h_2 implements Function2 {
  public Object scope;

  public final MraidWebView controller;

  public final CallbackRouter host;

  public final String id;

  /**
   * Passed only to the VisibilityTask, so it can take effect only after the target has been found
   * and type-checked.
   */
  public final NativeAdResult onComplete;

  /**
   * Invoked here directly when lookup or the type check fails, and also handed to the
   * VisibilityTask on success.
   */
  public final NativeAdResult onFailure;

  public HideCoroutine(
      MraidWebView controller,
      String id,
      NativeAdResult onFailure,
      Continuation $completion,
      CallbackRouter host,
      NativeAdResult onComplete) {
    super(2, $completion);
    this.controller = controller;
    this.id = id;
    this.onFailure = onFailure;
    this.host = host;
    this.onComplete = onComplete;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    // Copies every captured value into a new instance; the scope is set afterwards from the value
    // argument.
    NativeAdResult onComplete = this.onComplete;
    String id = this.id;
    NativeAdResult onFailure = this.onFailure;
    HideCoroutine coroutine =
        new HideCoroutine(this.controller, id, onFailure, $completion, this.host, onComplete);
    coroutine.scope = value;
    return coroutine;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    HideCoroutine coroutine =
        (HideCoroutine) this.create((CoroutineScope) value, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  // Resolves the target by id; on a missing or mistyped target the failure callback runs.
  @Override
  public final Object invokeSuspend(Object $result) {
    xe.a_2.i($result);
    CoroutineScope scope = (CoroutineScope) this.scope;
    String id = this.id;
    MraidWebView controller = this.controller;
    Object target = controller.findTarget(id);
    NativeAdResult onFailure = this.onFailure;
    if (target == null) {
      MraidWebView.logMissing(controller, "hide", id);
      onFailure.invoke();
    } else {
      Object impl = AdUtils.castTo(AdLoader2.class, target);
      if (impl == null) {
        MraidWebView.logWrongType(controller, "hide", id, AdLoader2.class.getSimpleName());
        onFailure.invoke();
      } else {
        NativeAdResult onComplete = this.onComplete;
        CallbackRouter host = this.host;
        MainThread.runOnMainThread(new VisibilityTask(impl, scope, onFailure, host, onComplete, 0));
      }
    }
    return Unit.INSTANCE;
  }
}
