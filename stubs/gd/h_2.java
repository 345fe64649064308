// Stand-in for an obfuscated name of Kotlin's suspend-lambda base class (kotlin-stdlib, served): hands on to Kotlin's
// ContinuationImpl. Not Kotlin's SuspendLambda itself, whose generic function supertype clashes with the raw
// Function2 the subclasses implement.
package gd;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final int arity;

    public h_2(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
