/*
 * Produces one of several context-derived values when invoked, with the integer type code picking
 * the branch. Code 0 hashes the Android ID into a hex string. Codes 1 and 2 resolve named
 * DataStore files, pass each file to a helper call and then return it. The remaining codes hand
 * the context to other calls and return their result unchanged. Any code other than 0 to 6 takes
 * the last branch.
 */
package com.appodeal.consent.debug

import android.content.Context
import android.provider.Settings
import androidx.datastore.dataStoreFile
import com.google.firebase.sessions.FirebaseSessionsComponent
import com.inmobi.media.r_2
import com.inmobi.media.x_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.F_2
import com.unity3d.services.core.di.UnityAdsModule
import java.security.MessageDigest

/** Produces a value derived from [context]; [type] selects which one. */
public class ProviderFunction(private val context: Context, private val type: Int) : Function0<Any?> {
   public override fun invoke(): Any? {
      when (this.type) {
         0 -> {
            // MD5 digest of the Android ID, joined without separator
            var string = Settings.Secure.getString(context.contentResolver, "android_id")
            // A missing Android ID is hashed as an empty string, so this branch still returns a
            // string rather than null.
            if (string == null) {
               string = ""
            }
            val instance = MessageDigest.getInstance("MD5")
            val digest = instance.digest(string.toByteArray(Charsets.UTF_8))
            val separator = ""
            // Each byte becomes two lowercase hex digits and is formatted as unsigned, so -1 gives
            // ff. The 16-byte MD5 digest therefore yields 32 characters.
            return digest.joinToString(separator) { "%02x".format(it) }
         }

         1 -> {
            // The caller receives the DataStore file itself; the helper call only receives it
            // first.
            val file = context.dataStoreFile("firebaseSessions/sessionConfigsDataStore.data")
            FirebaseSessionsComponent.MainModule.b(file)
            return file
         }

         2 -> {
            val file = context.dataStoreFile("firebaseSessions/sessionDataStore.data")
            FirebaseSessionsComponent.MainModule.b(file)
            return file
         }

         3 -> return F_2.b(context)
         4 -> return UnityAdsModule.a(context)
         5 -> return UnityAdsModule.d(context)
         6 -> return r_2.a(context)
         else -> return x_2.a(context)
      }
   }
}
