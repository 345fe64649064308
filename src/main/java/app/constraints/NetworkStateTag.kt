/*
 * Holds the network tracker's log tag and reads the connectivity manager's active network into a
 * NetworkState made of connected, validated, metered and not-roaming flags.
 */
package app.constraints

import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import androidx.work.Logger
import compat.ActiveNetworkCompat
import compat.NetworkCapabilitiesCompat
import model.NetworkState

object NetworkStateTag {
    val TAG: String = Logger.tagWithPrefix("NetworkStateTracker")
}

fun ConnectivityManager.getActiveNetworkState(): NetworkState {
    val info = activeNetworkInfo
    val isConnected = info?.isConnected == true
    // Validated needs the active network's capabilities to include NET_CAPABILITY_VALIDATED;
    // missing capabilities give false, and a SecurityException is logged and also gives false.
    val isValidated = try {
        val network = ActiveNetworkCompat.getActiveNetwork(this)
        val activeNetworkCapabilities = NetworkCapabilitiesCompat.getNetworkCapabilities(this, network)
        activeNetworkCapabilities?.let { NetworkCapabilitiesCompat.hasCapability(it, NET_CAPABILITY_VALIDATED) } ?: false
    } catch (e: SecurityException) {
        Logger.get().error(NetworkStateTag.TAG, "Unable to validate active network", e)
        false
    }
    val isActiveNetworkMetered = isActiveNetworkMetered
    // No active network info counts as roaming, so isNotRoaming is false then.
    val isNotRoaming = !(info == null || info.isRoaming)
    return NetworkState(isConnected, isValidated, isActiveNetworkMetered, isNotRoaming)
}
