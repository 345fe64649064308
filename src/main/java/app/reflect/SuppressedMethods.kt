/*
 * Looks up Throwable's public addSuppressed(Throwable) and getSuppressed methods by reflection
 * once, leaving each field null when no matching method is found.
 */
package app.reflect

import java.lang.reflect.Method

object SuppressedMethods {
    @JvmField
    val addSuppressedMethod: Method? =
        Throwable::class.java.methods.firstOrNull { method ->
            method.name == "addSuppressed" &&
                method.parameterTypes.singleOrNull() == Throwable::class.java
        }

    @JvmField
    val getSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull { method ->
        method.name == "getSuppressed"
    }
}
