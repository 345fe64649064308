// Stand-in for an obfuscated name of Kotlin's CoroutineSingletons (kotlin-stdlib); called members only.
package fd;

public enum a_2 {
    COROUTINE_SUSPENDED
}
