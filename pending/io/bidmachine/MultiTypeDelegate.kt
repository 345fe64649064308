/*
 * Bundles many unrelated single-method adapters into one class: each instance holds one delegate
 * object and an integer type tag, and each interface method casts the delegate to the one concrete
 * class that method expects. The secondary constructors pick or build the delegate and fix the
 * tag, while createDefault supplies the delegate for the int-only constructor. Only the methods
 * that match an instance's delegate can be called on it; any other method casts the delegate to
 * the wrong class and throws ClassCastException. get and toString are the only members that branch
 * on the type tag, and both mediation-config methods share collectMediationConfigs.
 */
package io.bidmachine

import adprocess.AdProcessHandler
import adutils.VerificationListener
import adutils.VerificationResult
import android.app.Activity
import android.content.ClipData
import android.content.pm.PackageManager
import android.graphics.Shader
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController
import android.webkit.CookieManager
import androidx.core.widget.NestedScrollView
import ble.BleConnection
import ble.DelegateFunction
import ble.OperationQueue
import ble.QueueWrapper
import bleops.OperationFactory
import bleops.ScheduledOperationFactory
import callbacks.ResultListener
import capabilities.Capabilities
import checks.Checks
import collections.BoundedCache
import compat.InstanceProvider
import compat.MenuDelegate
import compat.ToolbarBar
import config.ScaleConfig
import contentinfo.ContentInfoCompatApi
import decoding.FormatSupportChecker
import device.DeviceInfo
import errors.AdError
import functions.ValueConsumer
import functions.ValuePredicate
import injection.DependencyProvider
import logging.LoggerDefinition
import menu.MenuCallback
import menu.MenuPresenterCallback
import menu.PanelMenu
import mimetypes.MimeTypeUtil
import operators.StreamOperator
import platform.PlatformDefaults
import pools.ObjectPool
import providers.ValueProvider
import reactive.Stream
import reactive.StreamSource
import reactive.StreamTransformer
import registry.DefinitionRegistry
import schedulers.SchedulerPool
import shading.ShaderProvider
import state.ActiveFlag
import timeouts.Timeout
import viewcompat.ContentInfoBuilder
import viewcompat.ContentInfoHolder
import viewcompat.FlingTarget
import viewcompat.InsetsControllerImpl

import java.util.EnumMap

// type selects which of the combined behaviours this instance serves
internal class MultiTypeDelegate(var delegate: Any?, val type: Int) : AdListener, NetworkConfigParams,
    MenuPresenterCallback, MenuCallback, ContentInfoBuilder, ShaderProvider, ValueConsumer, FlingTarget,
    StreamTransformer, ValuePredicate, ResultListener, ValueProvider, VerificationListener, FormatSupportChecker {

    /**
     * Wraps the activity in a TypedHolder tagged 23, so the holder and this instance carry the
     * same type.
     */
    constructor(activity: Activity) : this(TypedHolder(activity, 23), 23)

    /**
     * A null cookie manager fails here with a described NullPointerException instead of being
     * stored and failing on a later cast.
     */
    constructor(cookieManager: CookieManager?) : this(
        cookieManager ?: throw NullPointerException("CookieManager can not be null"),
        25
    )

    /**
     * The delegate comes from createDefault, so type 8 starts with an empty SparseArray and type
     * 22 starts with a null delegate.
     */
    constructor(type: Int) : this(createDefault(type), type)

    constructor(manager: PackageManager) : this(PlatformDefaults.instance, 15)

    /**
     * On API 30 and above the view goes into an InsetsControllerImpl whose view field is also set;
     * older versions get a TypedHolder instead. Both cases use type 6, the same tag as the
     * WindowInsetsController constructor.
     */
    constructor(view: View) : this(
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerImpl(view, 6).also { it.view = view }
        } else {
            TypedHolder(view, 6)
        },
        6
    )

    constructor(connection: BleConnection) : this(connection, 10)

    constructor(controller: WindowInsetsController) : this(
        InsetsControllerImpl(null, 6).also { it.controller = controller },
        6
    )

    /**
     * The ContentInfo.Builder created here is the delegate that setLinkUri, setFlags, setExtras
     * and build later cast back to.
     */
    constructor(data: ClipData, flags: Int) : this(ContentInfoCompatApi.createBuilder(data, flags), 5)

    override fun setLinkUri(uri: Uri) {
        ContentInfoCompatApi.setLinkUri(delegate as ContentInfo.Builder, uri)
    }

    /**
     * The received value is ignored; each call pushes a new Timeout(20, computation scheduler)
     * onto the connection's event stream.
     */
    override fun accept(value: Any?) {
        val events = (delegate as BleConnection).events
        val scheduler = SchedulerPool.computation
        events.onNext(Timeout(20L, scheduler))
    }

    /**
     * Wraps the incoming stream in a StreamOperator whose function is a DelegateFunction built
     * from this instance with tag 8.
     */
    override fun apply(stream: Stream): StreamSource {
        val function = DelegateFunction(this, 8)
        return StreamOperator(stream, function, 1)
    }

    /**
     * Builds the platform ContentInfo and wraps it first in PlatformContentInfo and then in
     * ContentInfoHolder, so callers only see the compat holder type.
     */
    override fun build(): ContentInfoHolder {
        return ContentInfoHolder(PlatformContentInfo((delegate as ContentInfo.Builder).build()))
    }

    override fun setFlags(flags: Int) {
        ContentInfoCompatApi.setFlags(delegate as ContentInfo.Builder, flags)
    }

    /**
     * Returns the scroll view's vertical scroll factor with its sign flipped.
     */
    override fun getScaledScrollFactor(): Float {
        return -(delegate as NestedScrollView).getVerticalScrollFactorCompat()
    }

    /**
     * The flag is ignored and the delegate itself is returned, so every call yields the same
     * Shader instance.
     */
    override fun getShader(flag: Boolean): Shader {
        return delegate as Shader
    }

    /**
     * The click is forwarded to the process callback only when verification succeeded, but the
     * handler is completed in both cases, so a failed result still finishes it.
     */
    override fun onVerificationResult(result: Any?) {
        val verification = result as VerificationResult
        val handler = delegate as AdProcessHandler
        if (verification.verified) {
            handler.getAdProcessCallback().processClickVerified(verification.data, null)
        }
        AdProcessHandler.complete(handler)
    }

    /**
     * A zero velocity returns false without touching the scroller. Otherwise any running fling is
     * aborted first so the new one starts cleanly, and the velocity is truncated toward zero, so
     * 1234.9 becomes 1234.
     */
    override fun startFling(velocity: Float): Boolean {
        if (velocity == 0.0f) {
            return false
        }
        stopFling()
        (delegate as NestedScrollView).fling(velocity.toInt())
        return true
    }

    /**
     * Type 9 wraps an OperationQueue from the delegate in a QueueWrapper. Every other type treats
     * the delegate as a DependencyProvider of an OperationFactory and binds that factory to the
     * computation scheduler.
     */
    override fun get(): Any? {
        return when (type) {
            9 -> {
                val operationQueue = (delegate as InstanceProvider).get() as OperationQueue
                QueueWrapper(operationQueue)
            }
            else -> {
                val factory = (delegate as DependencyProvider).get() as OperationFactory
                val scheduler = SchedulerPool.computation
                Checks.requireProvided(scheduler)
                ScheduledOperationFactory(factory, scheduler)
            }
        }
    }

    override fun getFromNetworkParams(key: String): String? {
        // Returns null when the key is absent; a non-String value under the key makes the cast
        // throw.
        return (delegate as NetworkConfig).networkParams[key] as String?
    }

    /**
     * Reports the opened menu to the window callback with id 108 when a callback exists, and
     * returns true whether or not one exists.
     */
    override fun onOpenSubMenu(menu: PanelMenu): Boolean {
        val callback = (delegate as MenuDelegate).window.getCallback()
        callback?.onMenuOpened(108, menu)
        return true
    }

    override fun stopFling() {
        (delegate as NestedScrollView).mScroller.abortAnimation()
    }

    /**
     * Builds a name-to-prepared-configs map from the NetworkConfig delegate, skipping null entries
     * and any config that prepareTypedMediationConfig turns into null. The map and each list are
     * created lazily, so a name with no surviving configs is left out rather than mapped to an
     * empty list, and the result is null when no name yields anything. For example, names [a, b],
     * where a has [m1, null] and b has none, give {a=[prepared m1]}.
     */
    fun collectMediationConfigs(names: List<String>): HashMap<String, MutableList<Any>>? {
        var configsMap: HashMap<String, MutableList<Any>>? = null
        for (name in names) {
            val networkConfig = delegate as NetworkConfig
            // A name missing from typedMediationConfigs yields null here and contributes nothing.
            val mediationConfigs = networkConfig.typedMediationConfigs[name] as List<*>?
            var configs: MutableList<Any>? = null
            if (mediationConfigs != null) {
                for (i in 0 until mediationConfigs.size) {
                    @Suppress("UNCHECKED_CAST")
                    val mediationConfig = mediationConfigs[i] as Map<String, Any>?
                    val prepared = if (mediationConfig != null) {
                        networkConfig.prepareTypedMediationConfig(mediationConfig)
                    } else {
                        null
                    }
                    if (prepared != null) {
                        if (configs == null) {
                            configs = ArrayList()
                        }
                        configs.add(prepared)
                    }
                }
            }
            if (configs != null) {
                if (configsMap == null) {
                    configsMap = HashMap()
                }
                // A name that appears twice in the input is rebuilt, and the second result
                // replaces the earlier entry.
                configsMap[name] = configs
            }
        }
        return configsMap
    }

    fun applyDefinition(definition: LoggerDefinition) {
        // The registration result is passed to k_2.w, and nothing is returned to the caller.
        androidx.datastore.preferences.protobuf.k_2.w((delegate as DefinitionRegistry).register(definition))
    }

    /**
     * A missing or non-image MIME type gives create(0, 0, 0, 0). A recognised image type gives
     * create(4, 0, 0, 0) when the SDK level allows it and create(1, 0, 0, 0) otherwise. For
     * example, image/avif on SDK 33 maps to 0, fails the >= 34 check and falls through to
     * create(1, 0, 0, 0), while image/png returns create(4, 0, 0, 0) on any SDK level.
     */
    fun supportsFormat(format: io.bidmachine.media3.common.b_2): Int {
        val mimeType = format.n
        if (mimeType != null && MimeTypeUtil.isImage(mimeType)) {
            val sdkInt = DeviceInfo.SDK_INT
            // Image subtypes not listed here map to -1, which no branch below matches, so they end
            // at create(1, 0, 0, 0).
            val imageType = when (format.n) {
                "image/avif" -> 0
                "image/heic" -> 1
                "image/heif" -> 2
                "image/jpeg" -> 3
                "image/webp" -> 4
                "image/bmp" -> 5
                "image/png" -> 6
                else -> -1
            }

            when (imageType) {
                0 -> if (sdkInt >= 34) {
                    return Capabilities.create(4, 0, 0, 0)
                }
                1, 2 -> if (sdkInt >= 26) {
                    return Capabilities.create(4, 0, 0, 0)
                }
                3, 4, 5, 6 -> return Capabilities.create(4, 0, 0, 0)
            }
            return Capabilities.create(1, 0, 0, 0)
        }
        return Capabilities.create(0, 0, 0, 0)
    }

    /**
     * An empty vararg returns null without touching the delegate.
     */
    override fun obtainNetworkMediationConfigs(vararg networks: String): Map<*, *>? {
        if (networks.isNotEmpty()) {
            return collectMediationConfigs(networks.asList())
        }
        return null
    }

    override fun obtainNetworkParams(): Map<*, *> {
        // Returns a new HashMap with the same entries, so structural changes by the caller don't
        // reach the delegate's params map.
        return HashMap((delegate as NetworkConfig).networkParams)
    }

    /**
     * Each AdListener callback unwraps the AdView delegate and forwards to its external listener
     * when one is set, passing the AdView rather than the ad it received.
     */
    override fun onAdClicked(ad: IAd) {
        val adView = delegate as AdView
        adView.externalListener?.onAdClicked(adView)
    }

    override fun onAdExpired(ad: IAd) {
        val adView = delegate as AdView
        adView.externalListener?.onAdExpired(adView)
    }

    override fun onAdImpression(ad: IAd) {
        val adView = delegate as AdView
        adView.externalListener?.onAdImpression(adView)
    }

    override fun onAdLoadFailed(ad: IAd, error: AdError) {
        val adView = delegate as AdView
        adView.externalListener?.onAdLoadFailed(adView, error)
    }

    override fun onAdLoaded(ad: IAd) {
        val adView = delegate as AdView
        adView.externalListener?.onAdLoaded(adView)
        // performShow runs even when no external listener is set, so a loaded ad is shown whether
        // or not anyone is listening.
        adView.performShow()
    }

    override fun onAdShowFailed(ad: IAd, error: AdError) {
        val adView = delegate as AdView
        adView.externalListener?.onAdShowFailed(adView, error)
    }

    override fun onCloseMenu(menu: PanelMenu, allMenusAreClosing: Boolean) {
        (delegate as MenuDelegate).checkCloseActionMenu(menu)
    }

    override fun onMenuItemSelected(menu: PanelMenu, item: MenuItem): Boolean {
        return false
    }

    /**
     * While the toolbar's overflow menu is showing, a mode change reports the panel as closed.
     * Otherwise the panel is reported as opened only when onPreparePanel with id 0 accepts it.
     */
    override fun onMenuModeChange(menu: PanelMenu) {
        val toolbarBar = delegate as ToolbarBar
        val overflowMenuShowing = toolbarBar.toolbarWrapper.toolbar.isOverflowMenuShowing()
        val windowCallback = toolbarBar.windowCallback
        if (overflowMenuShowing) {
            windowCallback.onPanelClosed(108, menu)
            return
        }
        if (windowCallback.onPreparePanel(0, null, menu)) {
            windowCallback.onMenuOpened(108, menu)
        }
    }

    override fun removeFromNetworkParams(key: String): String? {
        // Removes the key and returns its previous value, or null if it was absent.
        return (delegate as NetworkConfig).networkParams.remove(key) as String?
    }

    override fun setExtras(bundle: Bundle) {
        ContentInfoCompatApi.setExtras(delegate as ContentInfo.Builder, bundle)
    }

    /**
     * The tested value is ignored; the predicate passes exactly when the delegate's flag is not
     * active.
     */
    override fun test(value: Any?): Boolean {
        return !(delegate as ActiveFlag).isActive()
    }

    override fun toString(): String {
        // Only type 11 gets the custom description, which embeds the LoggerDefinition delegate;
        // every other type falls back to the default Any.toString.
        return when (type) {
            11 -> "LoggerSetup{logLevel=2147483647, macAddressLogSetting=2147483647, uuidLogSetting=2147483647, shouldLogAttributeValues=false, shouldLogScannedPeripherals=true, logger=" +
                (delegate as LoggerDefinition) + "}"
            else -> super.toString()
        }
    }

    /**
     * Translates the formats to remote names, collects configs by name, then maps the names back
     * with byRemoteName. Names without a matching AdsFormat are dropped, and an empty input or an
     * empty collection result gives null.
     */
    override fun obtainNetworkMediationConfigs(vararg formats: AdsFormat): EnumMap<AdsFormat, List<Any?>>? {
        if (formats.isNotEmpty()) {
            val names = ArrayList<String>()
            for (format in formats) {
                names.add(format.getRemoteName())
            }
            val configsMap = collectMediationConfigs(names)
            if (configsMap != null) {
                val result = EnumMap<AdsFormat, List<Any?>>(AdsFormat::class.java)
                for (entry in configsMap.entries) {
                    val format = AdsFormat.byRemoteName(entry.key) ?: continue
                    result[format] = entry.value
                }
                return result
            }
        }
        return null
    }

    companion object {
        /**
         * Any type not listed here, such as 3, gets a new DefinitionRegistry, which is the
         * delegate applyDefinition expects.
         */
        private fun createDefault(type: Int): Any? {
            return when (type) {
                8 -> SparseArray<Any>()
                22 -> null
                24 -> ObjectPool(13)
                27 -> ScaleConfig(false, 5, 1.0f, 1)
                29 -> BoundedCache(25)
                else -> DefinitionRegistry()
            }
        }
    }
}
