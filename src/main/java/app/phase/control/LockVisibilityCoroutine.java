/*
 * Carries out the "lockVisibility" command. The target id is resolved on the MraidWebView and must
 * be VisibilityAware. A FlagUpdateTask with the requested locked flag is then posted to the main
 * thread. Missing or mistyped targets are only logged, and nothing is posted for them.
 */
package app.phase.control;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines.h_2;
import app.log.MainThread;
import app.log.VisibilityAware;
import app.util.AdUtils;

public final class LockVisibilityCoroutine extends h_2 implements Function2 {
  public Object scope;

  public final MraidWebView controller;

  /**
   * Handed on unchanged to the FlagUpdateTask; the coroutine itself never reads it for any
   * decision.
   */
  public final boolean locked;

  public final String id;

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    String id = this.id;
    LockVisibilityCoroutine coroutine =
        new LockVisibilityCoroutine(this.controller, id, $completion, this.locked);
    coroutine.scope = value;
    return coroutine;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // Creates a fresh instance with the same controller, id and flag, then runs its body directly
    // and returns Unit, since the body has no suspension point.
    LockVisibilityCoroutine coroutine =
        (LockVisibilityCoroutine) this.create((CoroutineScope) value, (Continuation) completion);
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
      MraidWebView.logMissing(controller, "lockVisibility", id);
    } else {
      // A null from castTo means the target is not VisibilityAware, and the call ends in
      // logWrongType.
      Object impl = AdUtils.castTo(VisibilityAware.class, target);
      if (impl == null) {
        MraidWebView.logWrongType(
            controller, "lockVisibility", id, VisibilityAware.class.getSimpleName());
      } else {
        MainThread.runOnMainThread(
            new FlagUpdateTask(impl, scope, this.locked, 1));
      }
    }
    return Unit.INSTANCE;
  }

  public LockVisibilityCoroutine(
      MraidWebView controller, String id, Continuation $completion, boolean locked) {
    super(2, $completion);
    this.controller = controller;
    this.id = id;
    this.locked = locked;
  }
}
