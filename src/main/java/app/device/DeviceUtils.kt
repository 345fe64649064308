/*
 * Collects stateless helpers behind one object: device and app facts (battery, brightness,
 * network, device name, keyboard languages, signing hash, meta-data), consent JSON building, tree
 * walks over StorageUtils nodes, edge-effect calls that depend on API level, and a zero-copy read
 * from a BufferedSource. The methods share no mutable state, so they can be called in any order.
 * Most device readers catch their own exceptions and return null, an empty set or an invalid
 * marker instead of throwing. The consent builders suspend and move every preference read onto
 * Dispatchers.IO.
 */
package app.device

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ads.util.LayoutLookup
import app.coroutines.StorageUtils
import app.icons.WebViewPackageUtil
import app.iterators.NodeList
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.cache.f_2
import com.appodeal.consent.cache.h_2
import com.appodeal.consent.cache.i_2
import com.explorestack.protobuf.adcom.ConnectionType
import com.google.android.exoplayer2.util.a_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r_2
import geometry.Quad
import image.ImageHelper
import io.BufferedSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import render.LayoutInfo
import script.InjectionPosition
import script.ScriptTag
import style.Style
import util.ActivityHolder
import util.AdLogger
import widget.EdgeEffectApi31
import widget.EdgeEffectLegacy
import widget.PromoHelper
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Locale

object DeviceUtils: PromoHelper {
    @JvmStatic
    fun createQuad(
        f: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float, f7: Float, f8: Float
    ): Quad {
        // The eight values go into the array in argument order, so callers must pass coordinates
        // in the order Quad expects.
        return Quad(floatArrayOf(f, f2, f3, f4, f5, f6, f7, f8))
    }

    @JvmStatic
    suspend fun buildConsentCacheJson(consetPrefs: f_2): JSONObject {
        val json = JSONObject()
        for (storageKey in i_2.a.value) {
            // Both reads run on Dispatchers.IO, so the calling coroutine may be on the main
            // thread.
            val json2 = withContext(Dispatchers.IO) {
                loadSettingJson(storageKey, consetPrefs)
            } ?: withContext(Dispatchers.IO) {
                loadSettingFallback(storageKey, consetPrefs)
            }
            if (json2 != null) {
                json.put(storageKey.a, json2)
            }
        }
        return json
    }

    /**
     * Wraps a stored value as {"value": v}, with the key's type flag deciding which getter is
     * used. It returns null when the value is absent, the key has none of the three type flags, or
     * any read throws.
     */
    private suspend fun loadSettingJson(
        storageKey: h_2,
        consentPrefs: f_2
    ): JSONObject? {
        try {
            if (storageKey.isInt) {
                val preference = consentPrefs.getInt(storageKey)
                if (preference != null) {
                    // The int preference is nullable, so toInt() unwraps it to a plain int before
                    // it is stored in the JSON object.
                    return JSONObject().put("value", preference.toInt())
                }
                return null
            }
            if (storageKey.isBoolean) {
                val preference = consentPrefs.getBoolean(storageKey)
                if (preference != null) {
                    return JSONObject().put("value", preference)
                }
                return null
            }
            if (!storageKey.isString) {
                return null
            }
            val preference = consentPrefs.getString(storageKey)
            if (preference != null) {
                return JSONObject().put("value", preference)
            }
            return null
        } catch (unused: Throwable) {
            return null
        }
    }

    /**
     * Runs only after the primary reader returned null. It differs in two ways: booleans are
     * written as 1 or 0, and a missing string is written as {"value": JSONObject.NULL} instead of
     * being dropped. So a string key with no stored value still appears in the combined object,
     * while missing int and boolean keys stay absent.
     */
    private suspend fun loadSettingFallback(
        storageKey: h_2,
        consentPrefs: f_2
    ): JSONObject? {
        var value: JSONObject? = null
        try {
            val isInt = storageKey.isInt
            val valueOf = JSONObject.NULL
            if (isInt) {
                val preference = consentPrefs.getInt(storageKey)
                if (preference != null) {
                    value = JSONObject().put("value", preference.toInt())
                }
                return value
            } else if (storageKey.isBoolean) {
                val preference2 = consentPrefs.getBoolean(storageKey)
                if (preference2 != null) {
                    // Example: a stored true becomes {"value": 1}, false becomes {"value": 0}.
                    value = JSONObject().put(
                        "value",
                        if (preference2) 1 else 0
                    )
                }
                return value
            } else if (!storageKey.isString) {
                return null
            } else {
                val preference3 = consentPrefs.getString(storageKey)
                if (preference3 == null) {
                    value = JSONObject().put("value", valueOf)
                } else {
                    value = JSONObject().put("value", preference3)
                }
                return value
            }
        } catch (unused: Throwable) {
            return null
        }
    }

    @JvmStatic
    fun getAdmobAppId(context: Context): String? {
        // runCatching turns any failure, such as a missing package entry or a null metaData, into
        // a failed result, so this method returns null instead of throwing.
        val result = runCatching {
            val packageManager = context.packageManager
            // From API 33 the flags go through a helper; older levels pass the int flag directly.
            val applicationInfo: ApplicationInfo = if (Build.VERSION.SDK_INT >= 33) {
                packageManager.getApplicationInfo(
                    context.packageName,
                    WebViewPackageUtil.applicationInfoFlagsMetaData()
                )
            } else {
                // Without the meta-data flag applicationInfo.metaData would not be filled in
                // for the read below.
                packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            }
            // metaData is null when the manifest has no meta-data, and the safe call then gives a
            // null id instead of throwing.
            val appId = applicationInfo.metaData?.getString("com.google.android.gms.ads.APPLICATION_ID")
            Logger2.log(6, "APPLICATION_ID found: $appId", null)
            appId
        }
        // A success that found no entry still counts as success and returns null, but only the
        // failure path logs the exception.
        val exception = result.exceptionOrNull()
        if (exception == null) {
            return result.getOrNull()
        }
        Logger2.log(4, "Failed to load meta-data, APPLICATION_ID is null", exception)
        return null
    }

    @JvmStatic
    fun buildRequestJson(context: Context, updateRequestParameters: ConsentUpdateRequestParameters): JSONObject {
        val packageName = context.packageName
        // A null versionName is sent as an empty string, so packageVersion is always present.
        var packageVersion = context.packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        val admobAppId = getAdmobAppId(context)
        val jSONObject = JSONObject()
        jSONObject.put("key", updateRequestParameters.key)
        jSONObject.put("packageName", packageName)
        jSONObject.put("packageVersion", packageVersion)
        if (admobAppId != null) {
            jSONObject.put("admobAppId", admobAppId)
        }
        return jSONObject
    }

    @JvmStatic
    @Composable
    fun ImageResource(imageResource: r_2, modifier: Modifier = Modifier) {
        // Passes the resource's first field as the image and sizes the modifier with the other two
        // before drawing.
        ImageHelper.image(
            imageResource.a,
            modifier.size(
                imageResource.b,
                imageResource.c
            ),
            null
        )
    }

    @JvmStatic
    fun filterSorted(
        items: MutableList<ScriptTag>,
        vararg positions: InjectionPosition?
    ): List<ScriptTag> {
        val filtered = ArrayList<ScriptTag>()
        for (tag in items) {
            if (positions.contains(tag.position)) {
                filtered.add(tag)
            }
        }

        return filtered.sortedBy { it.position }
    }

    @JvmStatic
    fun flattenTree(root: StorageUtils): NodeList<StorageUtils> {
        val children = root.children
        val childCount = children.size
        if (childCount > 0) {
            val items = children.items
            var j = 0
            do {
                // The first pass only checks whether any child is deactivated, so the common case
                // allocates nothing.
                if ((items[j] as StorageUtils).state.isDeactivated()) {
                    val c2 = NodeList(arrayOfNulls<StorageUtils>(16));
                    val size = children.size;
                    if (size > 0) {
                        val items2 = children.items
                        var i = 0;
                        do {
                            val c3 = items2[i] as StorageUtils
                            if (c3.state.isDeactivated()) {
                                // Recursion goes as deep as the chain of nested deactivated nodes.
                                val flattenTree = flattenTree(
                                    c3
                                )
                                // Appending at c2.size keeps the flattened children in their
                                // original order, in the slot where the deactivated parent stood.
                                c2.addAll(
                                    c2.size,
                                    flattenTree
                                )
                            } else {
                                c2.add(
                                    c3
                                )
                            }
                        } while (++i < size)
                    }
                    return c2;
                }
            } while (++j < childCount)
        }
        return children;
    }

    @JvmStatic
    fun resolveTargetNode(node: StorageUtils): StorageUtils? {
        // Cases are matched by enum ordinal. Ordinals 0 and 2 resolve to the node itself, 3 and 5
        // to null, and 1 and 4 follow activeChild downward until a node with another ordinal is
        // reached. A missing active child ends the search with null.
        return when (node.state.ordinal)
        {
            0 -> {
                node;
            }
            1, 4 -> {
                val child = node.activeChild
                if (child != null) resolveTargetNode(child) else null
            }
            2 -> {
                node;
            }
            3 -> {
                null;
            }
            5 -> {
                null;
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    @JvmStatic
    fun resolveSourceNode(node: StorageUtils): StorageUtils? {
        val before = node.before
        return if ((before != null)) {
                when (node.state.ordinal) {
                    1 -> node
                    0, 2, 3, 4, 5 -> resolveSourceNode(before)
                    else -> {
                        throw NoWhenBranchMatchedException();
                    }
                }
        } else null
    }

    @JvmStatic
    fun getCurrentStyle(node: StorageUtils): Style {
        val layout = node.layout
        if (layout != null) {
            // The root found from the layout is cast to LayoutInfo, and a root of another type
            // throws ClassCastException. Nodes without a layout get Style.DEFAULT.
            return (LayoutLookup.findRoot(layout) as LayoutInfo).resolveStyle(
                layout,
                false
            );
        } else {
            return Style.DEFAULT;
        }
    }

    @JvmStatic
    fun getBatteryLevel(context: Context): Double? {
        try {
            // A sticky broadcast is read by registering a null receiver, so no receiver is left
            // registered.
            val filter: IntentFilter = IntentFilter("android.intent.action.BATTERY_CHANGED");
            val i: Int = 34;
            val batteryStatus: Intent? = if (Build.VERSION.SDK_INT >= i) {
                a_2.h(
                    context,
                    filter
                );
            } else
                context.registerReceiver(null, filter);
            if (batteryStatus != null) {
                val level: Int = batteryStatus.getIntExtra("level", 0 - 1);
                val scale: Int = batteryStatus.getIntExtra("scale", 0 - 1);
                // Both extras default to -1, so a missing level or a zero scale skips the division
                // and ends in null. Example: level 57 and scale 100 give 0.57.
                if (level >= 0) {
                    if (scale > 0)
                        return Math.round(
                            (level.toDouble() / scale.toDouble()) * 100.0
                        ).toDouble() / 100.0;
                }
            }
        } catch (e: Exception) {
        }
        return null;
    }

    @JvmStatic
    fun getConnectionType(context: Context): ConnectionType {
        // A missing manager or a thrown error leaves this null and leads to
        // CONNECTION_TYPE_INVALID.
        var activeNetworkInfo: NetworkInfo? = null;
        try {
            val connectivityManager: ConnectivityManager? =
                ActivityHolder.connectivityManager(
                    context
                );
            if (connectivityManager != null) {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            }
        } catch (th: Throwable) {
            AdLogger.logThrowable(th)
        }

        // ALS ER GEEN INTERNET IS:
        if (activeNetworkInfo == null) {
            return ConnectionType.CONNECTION_TYPE_INVALID;
        }
        val networkType:Int = activeNetworkInfo.getType();
        // Only network types 0, 1 and 9 are mapped; any other type is reported as invalid.
        if (networkType != 0) {
            if (networkType != 1) {
                if (networkType != 9) {

                    return ConnectionType.CONNECTION_TYPE_INVALID;
                } else
                    return ConnectionType.CONNECTION_TYPE_ETHERNET;

            }
            return ConnectionType.CONNECTION_TYPE_WIFI;
        }
        // Type 0 is sorted by subtype code. Codes not listed in any branch, for example 13, fall
        // through to 4G.
        return when (activeNetworkInfo.getSubtype()) {
            1, 2, 4, 7, 11, 16-> {
                ConnectionType.CONNECTION_TYPE_CELLULAR_NETWORK_2G;
            }
            20-> {
                ConnectionType.CONNECTION_TYPE_CELLULAR_NETWORK_5G;
            }
            0-> {
                ConnectionType.CONNECTION_TYPE_CELLULAR_NETWORK_UNKNOWN;
            }
            3, 5, 6, 8, 9, 10, 12, 14, 15, 17-> {
                ConnectionType.CONNECTION_TYPE_CELLULAR_NETWORK_3G;
            }
            else-> {
                ConnectionType.CONNECTION_TYPE_CELLULAR_NETWORK_4G;
            }
        };
    }

    @JvmStatic
    @SuppressLint("NewApi")
    fun getDeviceName(context: Context): String? {
        // Sources are tried in order: the global device_name setting, the secure bluetooth_name
        // setting, and then the adapter name. The first non-empty value wins, and any exception
        // gives null.
        try {
            val resolver: ContentResolver = context.getContentResolver();
            val nameStr: String? = Settings.Global.getString(resolver, "device_name");
            if (!TextUtils.isEmpty(nameStr)) {
                return nameStr;
            }
            val btStr: String? = Settings.Secure.getString(resolver, "bluetooth_name");
            if (!TextUtils.isEmpty(btStr)) {
                return btStr;
            }
            val adapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter();
            val hasPermission: Boolean =
                ActivityHolder.hasPermission(
                    context,
                    "android.permission.BLUETOOTH_CONNECT"
                );
            val isNotNull: Boolean;

            if (adapter != null)
                isNotNull = true;
            else
                isNotNull = false;
            // The adapter name is read only when BLUETOOTH_CONNECT is granted; otherwise the
            // method returns null.
            if (hasPermission && isNotNull) {
                return adapter?.getName();
            }
        } catch (e: Exception) {
        }
        return null;
    }

    @JvmStatic
    fun getEdgeEffectDistance(edgeEffect: EdgeEffect): Float {
        // Below API 31 no distance is available, and 0 is reported.
        if (Build.VERSION.SDK_INT >= 31)
            return EdgeEffectApi31.getDistance(
                edgeEffect
            )
        return 0.0f;
    }

    @JvmStatic
    fun getKeyboardLanguages(context: Context): HashSet<String> {
        val languages: HashSet<String> = HashSet<String>();
        try {
            val imManager: InputMethodManager? =
                context.getSystemService("input_method") as InputMethodManager?;
            if (imManager != null) {
                for (imi: InputMethodInfo in imManager.getEnabledInputMethodList()) {
                    for (sub: InputMethodSubtype in imManager.getEnabledInputMethodSubtypeList(
                        imi,
                        true
                    )) {
                        if (sub.getMode().equals("keyboard")) {
                            // The language tag is preferred, and the legacy locale string is used
                            // only when the tag is empty.
                            var langTag: String? = sub.getLanguageTag();
                            if (TextUtils.isEmpty(langTag)) {
                                langTag = sub.getLocale();
                            }
                            if (!TextUtils.isEmpty(langTag)) {
                                val separator: Int = langTag!!.indexOf("_");
                                // Cuts at the first underscore only when it is not at index 0. For
                                // example "en_US" becomes "en", while a hyphenated tag such as
                                // "en-US" is kept whole.
                                if (separator > 0) {
                                    langTag = langTag.substring(0, separator);
                                }
                                languages.add(langTag);
                            }
                        }
                    }
                }
                // The default language is added only when the input manager was found.
                val def: String = Locale.getDefault().getLanguage();
                if (!TextUtils.isEmpty(def)) {
                    languages.add(def);
                }
            }
        } catch (e: Exception) {
        }
        return languages;
    }

    @JvmStatic
    fun getScreenBrightness(context: Context): Double? {
        var brightness: Int? = null
        try {
            // Settings.System.getInt throws when the setting is missing; the exception leaves
            // brightness null.
            brightness = Settings.System.getInt(
                context.getContentResolver(),
                "screen_brightness"
            )
        } catch (e: Exception) {
        }
        if (brightness == null) {
            return null;
        }
        val i2: Int = brightness;
        // Scales the 0–255 setting to a fraction rounded to two decimals: 128 / 255 = 0.50196,
        // times 100 is 50.196, rounded to 50, giving 0.5.
        return Math.round(
            (i2.toDouble() / 255.0) * 100.0
        ).toDouble() / 100.0;
    }

    @JvmStatic
    fun getSignatureHash(context: Context, algorithm: String): String? {
        try {
            // A null signatures array makes !! throw, which the catch turns into null like every
            // other failure.
            val signatures: Array<out Signature?> = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), 64).signatures!!;
            if ((signatures.size) == 0) {
                return null;
            }
            // Only the first signature is hashed. An unknown algorithm name makes getInstance
            // throw, and that also ends in null.
            val encodedCert: ByteArray? = signatures.get(0)?.toByteArray();
            val digest: ByteArray = MessageDigest.getInstance(algorithm).digest(encodedCert);
            return (ActivityHolder.toHexString(
                digest
            ));
        } catch (th: Throwable) {
            AdLogger.logThrowable(th)
            return null;
        }
    }

    @JvmStatic
    fun isInteractive(node: StorageUtils): Boolean {
        val layout = node.layout;
        if (layout != null) {
            val parent = layout.parent
            return parent != null && parent.isPlaced && parent.isActuallyVisible();

        } else {
            return false;
        }
    }

    @JvmStatic
    fun pullEdgeEffect(edgeEffect: EdgeEffect, f: Float, f2: Float): Float {
        // From API 31 the helper's return value is passed through. Older levels apply the pull and
        // return the requested delta f unchanged.
        if (Build.VERSION.SDK_INT >= 31)
            return EdgeEffectApi31.onPull(
                edgeEffect,
                f,
                f2
            )
        EdgeEffectLegacy.onPull(
            edgeEffect,
            f,
            f2
        )
        return f;
    }

    @JvmStatic
    inline fun BufferedSource.readBuffer(block: (Buffer) -> Unit) {
        val buffer = this.buffer  // Haal de interne pijplijn op

        // An exhausted buffer fails here with IllegalArgumentException, so head is non-null below.
        require(!buffer.exhausted()) { "Buffer is empty" }

        val currentSegment = buffer.head!!
        val offset = currentSegment.pos
        // Only the head segment is exposed, so a block may see fewer bytes than the whole buffer
        // holds.
        val size = currentSegment.limit - currentSegment.pos

        // Wrap de huidige segment in een ByteBuffer
        val byteBuffer = ByteBuffer.wrap(currentSegment.data, offset, size)

        // Geef de ByteBuffer aan je gebruikerscode
        block(byteBuffer)

        // Kijk hoeveel bytes de gebruiker verplaatst heeft
        val bytesRead = byteBuffer.position() - offset

        // When nothing was consumed, the skip is left out and the buffer stays as it was.
        if (bytesRead == 0) return

        check(bytesRead >= 0) { "Returned negative read bytes count" }
        check(bytesRead <= currentSegment.size) { "Returned too many bytes" }

        // Maak de buffer handmatig leeg voor wat we gewerkt hebben
        buffer.skip(bytesRead.toLong())
    }
}
