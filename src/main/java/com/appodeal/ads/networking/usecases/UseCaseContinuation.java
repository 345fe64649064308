/*
 * Resumes a suspended Clock.run call: invokeSuspend stores the outcome, then re-enters run with
 * this continuation so it resumes at its saved label.
 */
package com.appodeal.ads.networking.usecases;

import app.ads.util2.Clock;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UseCaseContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final Clock this$0;

  public UseCaseContinuation(Clock clock, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.this$0 = clock;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks the continuation as resumed so run reuses it.
    this.label |= Integer.MIN_VALUE;
    Object original$iv = this.this$0.run(this);
    // A suspension marker propagates up; any other value is passed to Zc.n_2.
    if (original$iv == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return original$iv;
    }
    return new Zc.n_2(original$iv);
  }
}
