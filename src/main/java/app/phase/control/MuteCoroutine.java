/*
 * Carries out the "mute" command. The target id is resolved on the MraidWebView and must implement
 * IndexListener. A MuteRunnable holding the stored Integer value is then posted to the main
 * thread. A missing or mistyped target produces only a log entry naming "mute".
 */
package app.phase.control;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines.h_2;
import app.icons.IndexListener;
import app.log.MainThread;
import app.util.AdUtils;

public final class MuteCoroutine extends h_2 implements Function2 {
  public Object scope;

  public final MraidWebView controller;

  public final String id;

  /**
   * Boxed value handed unchanged to the listener; this class neither checks nor converts it.
   */
  public final Integer value;

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    String id = this.id;
    MuteCoroutine coroutine =
        new MuteCoroutine(this.controller, id, $completion, this.value);
    coroutine.scope = value;
    return coroutine;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    MuteCoroutine coroutine =
        (MuteCoroutine) this.create((CoroutineScope) value, (Continuation) completion);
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
      MraidWebView.logMissing(controller, "mute", id);
    } else {
      // castTo gives null for a target that is not an IndexListener, which routes the call to
      // logWrongType with the interface's simple name.
      Object impl = AdUtils.castTo(IndexListener.class, target);
      if (impl == null) {
        MraidWebView.logWrongType(controller, "mute", id, IndexListener.class.getSimpleName());
      } else {
        // Action 0 makes MuteRunnable call onIndexChanged rather than onIndexSelected.
        MainThread.runOnMainThread(
            new MuteRunnable(impl, scope, this.value, 0));
      }
    }
    return Unit.INSTANCE;
  }

  public MuteCoroutine(MraidWebView controller, String id, Continuation $completion, Integer value) {
    super(2, $completion);
    this.controller = controller;
    this.id = id;
    this.value = value;
  }
}
