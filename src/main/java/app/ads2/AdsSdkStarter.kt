/*
 * Declares an internal class with no body: only context becomes a property, and the two dispatcher
 * parameters default to zd.K_2.a and Dispatchers.Main.
 */
package app.ads2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import java.util.concurrent.atomic.AtomicReference

internal class AdsSdkStarter(
    private val context: Context,
    sharedPrefsHelper: SharedPrefsHelper,
    resourcesLoader: ResourcesLoader,
    sdkConfig: AtomicReference<SdkConfig>,
    backgroundDispatcher: Gd.e_2 = zd.K_2.a,
    mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
)
