// Stand-in for the first-commit app/media/TypedDelegate.kt (waits in pending/, another helper's folder):
// only what its callers use: the (pointers, motionEvent) constructor that pointer.PointerTracker calls, and
// the (kind, primary, secondary) constructor of RxAndroidBle 3's client graph (app.media.ComponentRegistry,
// ScopedComponent) with get() for kind 5: the BluetoothDevice of the MAC address held by primary (an
// inject.InstanceHolder) on the adapter that secondary (app.ads2.PlatformFactory) provides. Other kinds are
// held only. Drop this file when that one returns.
package app.media

import android.bluetooth.BluetoothDevice
import android.view.MotionEvent

class TypedDelegate(val kind: Int, var primary: Any?, var secondary: Any?) : provision.ValueSource {
    @JvmField val pointers: ArrayList<*>? = if (kind == 21) primary as ArrayList<*>? else null
    @JvmField val motionEvent: MotionEvent? = if (kind == 21) secondary as MotionEvent? else null

    constructor(pointers: ArrayList<*>, motionEvent: MotionEvent) : this(21, pointers, motionEvent)

    override fun get(): Any? {
        if (kind == 5) {
            val macAddress = (primary as inject.InstanceHolder).instance as String
            val adapter = ((secondary as provision.ValueSource).get() as r7.u_2).a
                ?: throw UnsupportedOperationException("Bluetooth is not available")
            val device: BluetoothDevice = adapter.getRemoteDevice(macAddress)
            return device
        }
        throw UnsupportedOperationException("kind $kind is not rebuilt")
    }
}
