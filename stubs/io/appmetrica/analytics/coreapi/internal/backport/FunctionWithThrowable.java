// Stand-in for the AppMetrica SDK's FunctionWithThrowable (not served); called members only.
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable<I, O> {
    O apply(I input) throws Throwable;
}
