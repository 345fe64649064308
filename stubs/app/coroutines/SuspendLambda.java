// Stand-in for Kotlin's suspend-lambda base class under this package (kotlin-stdlib, served): hands on to Kotlin's
// ContinuationImpl. Not Kotlin's SuspendLambda itself, whose generic function supertype clashes with the raw
// Function2 the subclasses implement.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final int arity;

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
