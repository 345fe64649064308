/*
 * Listens for shared-preference changes and passes each one on according to kind. Kind 0 calls
 * ApsPrivacyManager.a directly on the callback thread. Every other kind treats target as b_2 and
 * wraps it, with the key and preferences, in an a_2 that is passed to C_2.G together with a value
 * built from Dispatchers.IO.
 */
package app.settings

import android.content.SharedPreferences
import com.amazon.aps.ads.privacy.ApsPrivacyManager
import com.appodeal.ads.regulator.shared.a_2
import com.appodeal.ads.regulator.shared.b_2
import kotlinx.coroutines.Dispatchers
import zd.C_2

class PreferenceChangeDispatcher(val target: Any, val kind: Int) :
    SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        when (kind) {
            0 -> {
                val manager = target as ApsPrivacyManager
                ApsPrivacyManager.a(manager, sharedPreferences, key)
            }
            else -> {
                val reader = target as b_2
                C_2.G(C_2.b(Dispatchers.IO), null, null, a_2(key, reader, sharedPreferences, null), 3)
            }
        }
    }
}
