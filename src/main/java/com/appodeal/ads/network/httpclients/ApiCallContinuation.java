/*
 * Resumes a suspended ApiService.execute call: when the awaited work completes, invokeSuspend
 * records the outcome and calls execute again with this continuation, which carries the saved
 * label.
 */
package com.appodeal.ads.network.httpclients;

import com.appodeal.ads.api.ApiService;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ApiService this$0;

  public ApiCallContinuation(ApiService apiService, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.this$0 = apiService;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks this continuation as being resumed, so execute reuses it rather than
    // wrapping it anew.
    this.label |= Integer.MIN_VALUE;
    Object original$iv = this.this$0.execute(null, this);
    // A suspension marker passes straight up; any other value is the finished result and goes to
    // Zc.n_2.
    if (original$iv == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return original$iv;
    }
    return new Zc.n_2(original$iv);
  }
}
