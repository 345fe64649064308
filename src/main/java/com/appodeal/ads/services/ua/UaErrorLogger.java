/*
 * Three suspend lambdas share this class, and kind picks between them. Kinds 0 and 1 log a
 * Throwable passed to invoke, while the default kind takes a gc.c_2 and nc.c_2 pair. Each invoke
 * builds a fresh instance of the same kind with the given continuation, stores the relevant
 * argument in error and runs invokeSuspend on it once, synchronously, before returning.
 */
package com.appodeal.ads.services.ua;

import com.appodeal.ads.utils.Log;

import app.coroutines.h_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

public final class UaErrorLogger extends h_2 implements Function3 {
    /**
     * Selects the branch in both invoke and invokeSuspend; any value other than 0 or 1 takes the
     * default branch.
     */
    public final int kind;

    /**
     * Set only on the fresh instance made by invoke: a Throwable for kinds 0 and 1, the gc.c_2
     * receiver for the default kind.
     */
    public Object error;

    public UaErrorLogger(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                FlowCollector $this$invoke = (FlowCollector) p1;
                Throwable s = (Throwable) p2;
                Continuation continuation = (Continuation) p3;
                // A new instance per call gives each invocation its own error field; the
                // receiver's own error is not read in invoke.
                UaErrorLogger impl = new UaErrorLogger(3, continuation, 0);
                impl.error = s;
                Unit obj = Unit.INSTANCE;
                impl.invokeSuspend(obj);
                // Returns Unit, the same value that invokeSuspend produces for this kind.
                return obj;
            }
            case 1: {
                FlowCollector $this$invoke = (FlowCollector) p1;
                Throwable s = (Throwable) p2;
                Continuation continuation = (Continuation) p3;
                UaErrorLogger impl = new UaErrorLogger(3, continuation, 1);
                impl.error = s;
                Unit obj = Unit.INSTANCE;
                impl.invokeSuspend(obj);
                return obj;
            }
            default: {
                gc.c_2 $this$invoke = (gc.c_2) p1;
                nc.c_2 httpResult = (nc.c_2) p2;
                Continuation continuation = (Continuation) p3;
                UaErrorLogger impl = new UaErrorLogger(3, continuation, 2);
                impl.error = $this$invoke;
                Unit context = Unit.INSTANCE;
                impl.invokeSuspend(context);
                // Returns null whatever invokeSuspend produced; httpResult is cast but not passed
                // on.
                return null;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Throwable s = (Throwable) error;
                xe.a_2.i(result);
                Log.log(s);
                return unit;
            }
            case 1: {
                Throwable s = (Throwable) error;
                xe.a_2.i(result);
                Log.log(s);
                return unit;
            }
            default: {
                xe.a_2.i(result);
                // Looks up dc.d_2.a in the f field of the stored receiver; a non-null entry ends
                // in a ClassCastException, and otherwise null is returned.
                if (((gc.c_2) this.error).f.d(dc.d_2.a) != null) {
                    throw new ClassCastException();
                }
                return null;
            }
        }
    }
}
