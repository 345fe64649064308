// Stand-in for an obfuscated copy of Kotlin's CoroutineSingletons (suspension marker); called members only.
package fd;

public enum a_2 {
    COROUTINE_SUSPENDED
}
