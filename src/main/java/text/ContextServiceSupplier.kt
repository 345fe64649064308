/*
 * Supplies one Context-bound object, picked by get, each time invoke() runs. It can return the
 * input method service, a new clickable view with a click handler, a new content frame, the last
 * known location, or collected device info, either raw or wrapped. Location lookups swallow
 * failures and return null instead of throwing.
 */
package text

import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Process
import android.view.inputmethod.InputMethodManager
import device.DeviceInfo
import info.InfoWrapper
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import widget.ClickHandler
import widget.ClickableView
import widget.ContentFrame

class ContextServiceSupplier(val context : Context,val get : Int):Lambda<Any?>(0),Function0<Any?> {

        override fun invoke():Any?{
            val c=context
         when(get){
             0 -> {
                 val input = c.getSystemService("input_method")
                 // Uses the same message as a failed non-null cast when the system has no input
                 // method service.
                 if (input == null) {
                     throw NullPointerException("null cannot be cast to non-null type android.view.inputmethod.InputMethodManager")
                 }
                 return  input as InputMethodManager
             }
             1 ->  {
                 val container = ClickableView(c)
                 container.setOnClickListener(ClickHandler(0))
                return container
             }
             2 -> return  ContentFrame(c)
             3 ->{
                 var locManager: LocationManager? = null
                 var coords: Location? = null

                 // Location is read only when coarse-location permission is granted to this
                 // process. A check that throws is treated as denied and yields null.
                 try {
                     if(runCatching { c.checkPermission(
                             "android.permission.ACCESS_COARSE_LOCATION",
                             Process.myPid(),
                             Process.myUid()
                         ) == PackageManager.PERMISSION_GRANTED  }.getOrNull() != true){
                         return coords
                     }
                 } catch (ignore: Exception) {
                     return coords
                 }

                 try {
                     runCatching {
                         locManager = c.getSystemService("location") as? LocationManager
                     }
                     locManager?.let {
                         // From API 34 the fused provider is asked for by name. Earlier releases
                         // take the best provider for an empty Criteria, disabled providers
                         // included.
                         val bestProvider = if (Build.VERSION.SDK_INT >= 34) {
                             "fused"
                         } else {
                             it.getBestProvider(Criteria(), false)
                         }
                         if (bestProvider != null) {
                             val lastKnown = it.getLastKnownLocation(bestProvider)
                             if (lastKnown != null) {
                                 coords = lastKnown
                             } else {
                                 val allProviders = it.allProviders
                                 // With only one provider there is nothing else to try, so null
                                 // comes back. Otherwise the first fix from another provider is
                                 // returned, or null if none has one.
                                 if (allProviders.size > 1) {
                                     // Fall back to the first other provider that knows a location.
                                     for (provider in allProviders) {
                                         if (provider != null && provider != bestProvider) {
                                             val next = it.getLastKnownLocation(provider)
                                             if (next != null) {
                                                 return next
                                             }
                                         }
                                     }
                                     return coords
                                 }
                             }
                         }
                     }
                 } catch (ignore: Exception) {
                 }
                 // Any exception during the lookup is swallowed, so this returns the fix found so
                 // far or null.
                 return coords
             }
             4-> {
                 return InfoWrapper.wrap(DeviceInfo.collect(c))
             }
            else ->{
                // Codes other than 0 to 4 return the raw device info that code 4 wraps.
                return DeviceInfo.collect(c)
            }
        }
       }
    }
