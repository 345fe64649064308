/*
 * Resumes a suspended HttpClientImpl.enqueue_tZkwj4A call: the fields keep that call's method,
 * response handler, string, request and flag across a suspension, and invokeSuspend re-enters the
 * call with this continuation.
 */
package com.appodeal.ads.network.httpclients;

import http.ApiRequest;

import com.appodeal.ads.network.HttpClient;
import com.appodeal.ads.network.NetworkResponseHandler;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnqueueContinuation extends ContinuationImpl {
  public HttpClient.Method L$0;
  public NetworkResponseHandler L$1;
  public String L$2;
  public ApiRequest L$3;
  public boolean Z$0;
  public Object result;
  public int label;
  public final HttpClientImpl this$0;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit lets enqueue_tZkwj4A recognise and reuse this continuation on re-entry.
    this.label |= Integer.MIN_VALUE;
    Object original$iv = this.this$0.enqueue_tZkwj4A(null, null, null, 0L, 0L, null, false, null, this);
    // A suspension marker passes up unchanged; otherwise the result goes to Zc.n_2.
    if (original$iv == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return original$iv;
    }
    return new Zc.n_2(original$iv);
  }

  public EnqueueContinuation(HttpClientImpl httpClientImpl, Continuation continuation) {
    super(continuation);
    this.this$0 = httpClientImpl;
  }
}
