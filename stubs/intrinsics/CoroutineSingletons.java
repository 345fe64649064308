// Stand-in for an obfuscated copy of Kotlin's CoroutineSingletons (suspension marker); called members only.
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
