/*
 * Runs one of 28 numbered actions, or a default one, chosen by index and applied to two captured
 * values: measuring the widest line-break segment of a text, resolving preferences and their
 * files, tearing down ad views, formatting log messages, filling protobuf geo and device builders,
 * and constructing services from a container. Both values are Any? and are cast inside each
 * branch, so an index paired with the wrong arguments fails only at invoke time, with
 * ClassCastException. Branches run for side effects return Unit. Branch 0 relies on SortComparator
 * mode 0 for its heap.
 */
package app.dispatch

import ad.render.CrashLogger
import ads.lambda.StateCell
import ads.mediation.helpers.ResourceLoader
import ads.tasks.BannerAdHolder
import ads.tasks.ViewActionRunnable
import ads.visibility.ViewTrackingMessage
import android.content.Context
import android.graphics.PointF
import android.location.Location
import android.text.Layout
import android.text.TextPaint
import android.view.View
import android.webkit.ConsoleMessage
import app.actions.ActionSourceHolder
import app.adapter.AdapterBridge
import app.ads.bridge.AdsBridgeSource
import app.ads.bridge.ClickState
import app.ads2.Config
import app.ads2.ConfigStore
import app.ads2.DeviceInfoBuilder
import app.ads2.EventBus
import app.ads2.ExecutorProvider
import app.ads2.FlowProvider
import app.ads2.ForwardingEventTracker
import app.ads2.ServiceContainer
import app.ads2.SessionManager
import app.ads2.SourceProvider
import app.ads2.TrackerBundle
import app.cache.MapBuilder
import app.click.Distribution
import app.common.ActionData
import app.common.TaskRunner
import app.common.refresh
import app.common.toLogString
import app.event.NativeAdResult
import app.icons.LayoutInfo
import app.lifecycle.Releasable
import app.nodes.NodeHandler
import app.nodes.NodeHost
import app.phase.control.MraidWebView
import app.phase.control.NativeAdManager
import app.placeholder.NativeAdHolder
import app.prefs.PrefsName
import app.resume.ViewResumer
import app.storage.StorageFiles
import app.strings.isBlankText
import app.support.ContextHandle
import app.util.Callback
import com.explorestack.protobuf.adcom.Context.Device as AdcomDevice
import com.explorestack.protobuf.adcom.Context.Geo
import io.bidmachine.DeviceInfo
import io.bidmachine.TargetingParams
import io.bidmachine.p_2
import io.bidmachine.protobuf.sdk.Device
import io.bidmachine.x_2
import io.bidmachine.y0_2
import text.ContextServiceSupplier
import java.io.File
import java.lang.ref.WeakReference
import java.text.BreakIterator
import java.util.ArrayList
import java.util.PriorityQueue
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlin.math.max

// Zero-argument action whose behaviour is selected by [index]; [s0] and [s1] are the captured values.
@Suppress("UNCHECKED_CAST")
class ActionThunk(
    private val index: Int,
    private val s0: Any?,
    private val s1: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (index) {
            // Widest of the ten longest line-break segments of the text.
            0 -> {
                val text = s0 as CharSequence
                val textPaint = s1 as TextPaint
                val wordInstance: BreakIterator = BreakIterator.getLineInstance(textPaint.textLocale)
                wordInstance.setText(BannerAdHelper(text.length, text))
                // Min-heap by segment length through SortComparator mode 0, so peek() is the
                // shortest of the ten kept and the one evicted; length counts characters, so only
                // these ten are measured in pixels.
                val queue = PriorityQueue<Pair<Int, Int>>(10, SortComparator(0))
                var start = 0
                // Each pair is the half-open range [start, end) between consecutive boundaries;
                // empty text yields DONE at once and the result stays 0f.
                var end: Int = wordInstance.next()
                while (end != BreakIterator.DONE) {
                    if (queue.size < 10) {
                        queue.add(Pair(start, end))
                    } else {
                        val shortestWord = queue.peek()
                        // Only a strictly longer segment evicts: with a shortest kept length of 3,
                        // a 7-character segment replaces it, while another 3-character one is
                        // dropped.
                        if (shortestWord != null && shortestWord.second - shortestWord.first < end - start) {
                            queue.poll()
                            queue.add(Pair(start, end))
                        }
                    }
                    start = end
                    end = wordInstance.next()
                }
                var maxWidth = 0f
                for (word in queue) {
                    maxWidth = max(maxWidth, Layout.getDesiredWidth(text, word.first, word.second, textPaint))
                }
                maxWidth
            }
            1 -> {
                val context = s0 as Context
                val name = s1 as String
                context.getSharedPreferences(name, Context.MODE_PRIVATE)
            }
            // Short-circuits, so the tracking message is invoked only when the cell holds false.
            2 -> (s0 as StateCell<*>).value as Boolean || (s1 as ViewTrackingMessage).invoke() as Boolean
            // Releases before reading, so the returned Boolean is the cell's value after
            // release().
            3 -> {
                (s0 as Releasable).release()
                (s1 as StateCell<*>).value as Boolean
            }
            4 -> {
                val context = s0 as Context
                val name = (s1 as PrefsName).name
                // Example: the preferences name settings maps to the file settings.preferences_pb.
                StorageFiles.fileFor(context, name + ".preferences_pb")
            }
            5 -> {
                // A collected view only skips the refresh; the pending action runs either way.
                val view = (s0 as WeakReference<*>).get() as View?
                view?.refresh()
                (s1 as PendingAction).invoke()
                Unit
            }
            6 -> {
                val web = s0 as MraidWebView
                // The web view is destroyed and dropped from the controllers before onRemoved, so
                // the callback sees it already removed.
                web.destroy(true)
                val mgr = s1 as NativeAdManager
                CrashLogger.log(mgr.tag, false, "removeAndDestroyAdPhaseController (%s)", web)
                mgr.controllers.remove(web)
                mgr.onRemoved(web)
                Unit
            }
            7 -> {
                val wref = (s0 as NativeAdManager).binding.holderRef as WeakReference<*>
                // A cleared reference skips the timeout error and the clearing; the result
                // callback still runs.
                val holder = wref.get() as BannerAdHolder?
                if (holder != null) {
                    holder.onError(ActionData("Ad loading timeout after display"))
                    BannerAdHolder.clear(holder)
                }
                (s1 as NativeAdResult).invoke()
                Unit
            }
            8 -> {
                val native = s0 as NativeAdHolder
                // The controller is destroyed unconditionally; logging and the scheduled
                // ViewActionRunnable need the banner holder to still be reachable.
                native.controller.destroy(true)
                val host = s1 as NativeAdManager
                val holder = (host.binding.holderRef as WeakReference<*>).get() as BannerAdHolder?
                if (holder != null) {
                    CrashLogger.log(holder.tag, false, "removePlaceholder (%s)", native)
                    TaskRunner.run(ViewActionRunnable(native, 0))
                }
                Unit
            }
            9 -> {
                val node = s0 as MraidWebView
                LayoutInfo(node.payload, node.applicationContext, node.adapterBridge.value as AdapterBridge, s1 as AdsBridgeSource)
            }
            // as binds tighter than +, so only s0 is cast; the ObjectRef element is read at call
            // time and prints as null when unset.
            10 -> "target - " + s0 as String + ", lockVisibility - " + (s1 as Ref.ObjectRef<*>).element
            11 -> "SimulateClick: distribution=" + (s0 as Distribution) + ", normalized=(" + (s1 as PointF).x + ", " + s1.y + ')'
            12 -> {
                val url = s0 as String?
                val suffix = if (url != null && url.isNotEmpty()) " at $url" else ""
                (s1 as ConsoleMessage).message() + suffix + ":" + (s1 as ConsoleMessage).lineNumber()
            }
            13 -> {
                (s0 as Callback).invoke(s1 as ClickState)
                Unit
            }
            14 -> {
                val provider = s0 as ContextServiceSupplier
                // A null location leaves the builder untouched; otherwise coordinates narrow to
                // Float, accuracy truncates (12.7 becomes 12) and lastfix takes the fix time in
                // epoch milliseconds.
                val location = provider.invoke() as Location?
                if (location != null) {
                    val builder = s1 as Geo.Builder
                    builder.setLat(location.latitude.toFloat())
                    builder.setLon(location.longitude.toFloat())
                    builder.setAccur(location.accuracy.toInt())
                    builder.setLastfix(location.time)
                }
                Unit
            }
            15 -> {
                // Only non-null fields are copied, so values already set on the builder survive
                // missing targeting data; accuracy and fix time are left alone.
                val geoData = s0 as TargetingParams.Data
                val builder = s1 as Geo.Builder
                val city = geoData.city
                if (city != null) {
                    builder.setCity(city)
                }
                val zip = geoData.zip
                if (zip != null) {
                    builder.setZip(zip)
                }
                val latLong = geoData.deviceLocation
                if (latLong != null) {
                    builder.setLat(latLong.latitude.toFloat())
                    builder.setLon(latLong.longitude.toFloat())
                }
                Unit
            }
            16 -> {
                val adRequest = s0 as p_2
                val map = s1 as MapBuilder
                "${adRequest.c.actionValue}. Collected cache params: ${map.toLogString()}"
            }
            // The value is written as ifv only when it is non-null and not blank; otherwise the
            // builder is unchanged.
            17 -> {
                ((s0 as y0_2).n.b as String?)?.let { vendorId ->
                    val builder = s1 as Device.Builder
                    if (!vendorId.isBlankText()) {
                        builder.setIfv(vendorId)
                    }
                    ArrayList<Any?>()
                }
                Unit
            }
            18 -> {
                // A null x_2.d makes lmt false.
                val adId = x_2.a(s1 as Context)
                val adBuilder = s0 as AdcomDevice.Builder
                adBuilder.setIfa(adId)
                val adTrackingLimited = x_2.d?.isLimitAdTrackingEnabled ?: false
                adBuilder.setLmt(adTrackingLimited)
                Unit
            }
            19 -> {
                // Carrier code and name are checked separately, each written only when non-null
                // and non-blank, so one may be set without the other.
                val info = s0 as DeviceInfo
                val builder = s1 as AdcomDevice.Builder
                info.phoneMCCMNC?.let { mccmnc ->
                    if (!mccmnc.isBlankText()) {
                        builder.setMccmnc(mccmnc)
                    }
                    ArrayList<Any?>()
                }
                info.phoneCarrier?.let { carrier ->
                    if (!carrier.isBlankText()) {
                        builder.setCarrier(carrier)
                    }
                    ArrayList<Any?>()
                }
                Unit
            }
            20 -> {
                (s0 as ViewResumer).resumeWith(s1 as View)
                Unit
            }
            21 -> "Hold media file " + (s0 as File).name + ", holder: " + s1
            22 -> {
                val config = s0 as Config
                // Event bus and config store are resolved through value each time the branch runs,
                // then passed along with the container's state reference.
                val bus = config.eventBus.value as EventBus
                val configStore = config.configStore.value as ConfigStore
                ForwardingEventTracker(config.context, bus, configStore, (s1 as ServiceContainer).stateReference())
            }
            23 -> {
                val sc = s0 as ServiceContainer
                // Arguments are positional; all come from the container except the I/O scheduler,
                // which is taken from the ExecutorProvider in s1.
                DeviceInfoBuilder(
                    sc.registryScheduler(),
                    sc.backoffStrategy.value,
                    sc.uiScheduler(),
                    sc.sessionCollector.value,
                    sc.eventTracker.value,
                    (s1 as ExecutorProvider).ioScheduler.value,
                )
            }
            24 -> {
                val sc = s0 as ServiceContainer
                // Every argument comes from the container or its config except the selected flow,
                // which is taken from the FlowProvider in s1.
                SessionManager(
                    sc.config.context,
                    sc.mediationRegistry.value,
                    sc.uiScheduler(),
                    sc.stateReference(),
                    sc.config.preferences(),
                    sc.abTestRegistry.value,
                    sc.requestLogStore.value,
                    sc.revenueTracker(),
                    (s1 as FlowProvider).selectFlow.value,
                    sc.trackerSupplier.value,
                )
            }
            25 -> {
                val config = (s1 as ServiceContainer).config
                // s0 must be a one-argument function; its result for the container's config,
                // possibly null, goes into a new AtomicReference.
                AtomicReference<Any?>((s0 as (Any?) -> Any?).invoke(config))
            }
            26 -> {
                val context = (s0 as Config).context
                TrackerBundle(ContextHandle(context, 8), (s1 as SourceProvider).provide())
            }
            // Only s1 is cast, and it must be a non-null String; a null error message prints as
            // null.
            27 -> "Download failed (" + (s0 as ResourceLoader).error.message + "): " + s1 as String
            else -> {
                // Any index outside 0 to 27, negatives included, lands here and expects a NodeHost
                // and an ActionSourceHolder.
                val node = s0 as NodeHost
                val first = node.handlers[0] as NodeHandler?
                val holder = s1 as ActionSourceHolder
                // With no first handler the host handles the holder itself; otherwise the first
                // handler alone receives it.
                if (first == null) {
                    node.handleDirectly(holder)
                } else {
                    first.handle(holder)
                }
                Unit
            }
        }
}
