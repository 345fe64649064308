/*
 * A two-argument suspending function that calls onAvailable on each listener held by a
 * NetworkStateStore; invoke builds a fresh copy bound to the same store and runs it at once with
 * Unit as input.
 */
package com.appodeal.ads.network.state;

import com.appodeal.ads.network.NetworkStateObserver;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotifyAvailableAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final NetworkStateStore this$0;

  public NotifyAvailableAction(NetworkStateStore networkStateStore, Continuation continuation) {
    super(2, continuation);
    this.this$0 = networkStateStore;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
      return new NotifyAvailableAction(this.this$0, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
      return ((NotifyAvailableAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the resume value carries a failure, so listeners are notified only on normal
    // entry.
    ResultKt.throwOnFailure(obj);
    // No suspension point follows, so the listeners are called in one pass in iteration order; an
    // exception from one listener ends the loop and skips the rest.
    Iterator<NetworkStateObserver.ConnectionListener> iterator = this.this$0.listeners.iterator();
    while (iterator.hasNext()) {
      iterator.next().onAvailable();
    }
    return Unit.INSTANCE;
  }
}
