// Stand-in for AndroidX Lifecycle's LifecycleOwner under an obfuscated name (lifecycle-common, served); an alias of the real interface.
package androidx.lifecycle

typealias y_2 = LifecycleOwner
