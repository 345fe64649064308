// Stand-in for Kotlin's CoroutineSingletons under this package (kotlin-stdlib); called members only.
package app.intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
