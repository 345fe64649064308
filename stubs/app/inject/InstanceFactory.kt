// Stand-in name: RxAndroidBle's shaded Dagger InstanceFactory, which the client graph (app.media.ComponentRegistry,
// ScopedComponent) builds as the stand-in inject.InstanceHolder; the same class under this name.
package app.inject

typealias InstanceFactory = inject.InstanceHolder
