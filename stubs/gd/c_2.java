// Stand-in for an obfuscated name of Kotlin's ContinuationImpl (kotlin-stdlib, served); hands on to it.
package gd;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
