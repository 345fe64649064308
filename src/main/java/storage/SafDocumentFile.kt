/*
 * Wraps a Storage Access Framework document URI with the activity whose content resolver is used
 * to create child documents under it and to check whether it exists; `fromTreeUri` turns a tree
 * URI into the document URI that these methods query. The companion object also holds helpers that
 * do not touch the document. They map `HttpError` subtypes to `LoadingError`, draw a five-icon
 * rating row with a partly filled icon, and send storage events to an MRAID web view as script.
 * They also pack width and height limits into one `Long`, walk up views to find a `PromoHelper`
 * tag, and fetch an `AudioManager`. The rating helpers need a `UiComposerImpl`, and `drawPageRow`
 * calls `drawPage` for the split icon.
 */
package storage

import layout.AlignModifier
import layout.Arrangements
import layout.BoxLayout
import layout.RowLayout
import layout.SizeModifiers

import material.MaterialIcon
import material.MaterialText

import unit.ConstraintShifts
import unit.LayoutDirectionValue
import unit.ScreenDensity

import runtime.ComposerMarkers
import runtime.NodeUpdater
import runtime.UiComposer
import runtime.UiComposerImpl

import app.ads.util2.MraidController
import mraid.MraidWebView

import ui.Alignments
import ui.EmptyModifier
import ui.UiModifier

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewParent

import androidx.appcompat.app.AppCompatActivity

import draw.DrawBehindElement
import draw.DrawWithElement

import com.appodeal.ads.network.HttpError
import com.appodeal.ads.networking.LoadingError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.C_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.D_2

import concurrent.BackgroundExecutors
import concurrent.BlockingSignal

import enums.EntriesList

import icons.IconSet

import kotlin.math.floor
import kotlin.math.roundToInt

import materialize.Materializer

import node.NodeOps

import org.json.JSONObject

import outline.ComposeOutlines

import platform.PlatformLocals
import platform.ViewSettings

import tasks.ContextTask

import text.TextConstants

import viewtree.PromoHelper

import widgets.WidgetUtils

/**
 * Both properties are `lateinit`, so an instance made with the no-argument constructor throws
 * `UninitializedPropertyAccessException` from any instance method until `activity` and `uri` have
 * been assigned.
 */
class SafDocumentFile() {

    lateinit var activity: AppCompatActivity
    lateinit var uri: Uri

    /**
     * Sets both properties at once, which is what `create`, `fromTreeUri` and the child-creating
     * methods rely on.
     */
    constructor(activity: AppCompatActivity, uri: Uri) : this() {
        this.activity = activity
        this.uri = uri
    }

    companion object {
        /**
         * Shared by every caller of `getAudioManager`, which reads and writes it while holding the
         * companion's lock.
         */
        @JvmField
        var audioManager: AudioManager? = null

        /**
         * Maps each listed `HttpError` subtype to the `LoadingError` of the same name.
         * `IncorrectAdUnit` maps to `IncorrectAdunit`. Any other throwable, including one that is
         * not an `HttpError`, becomes `InternalError`.
         */
        @JvmStatic
        fun Throwable.toLoadingError(): LoadingError {
            return when (this) {
                is HttpError.ConnectionError -> LoadingError.ConnectionError
                is HttpError.TimeoutError -> LoadingError.TimeoutError
                is HttpError.RequestError -> LoadingError.RequestError
                is HttpError.InternalError -> LoadingError.InternalError
                is HttpError.ServerError -> LoadingError.ServerError
                is HttpError.AdapterNotFound -> LoadingError.AdapterNotFound
                is HttpError.AdTypeNotSupportedInAdapter -> LoadingError.AdTypeNotSupportedInAdapter
                is HttpError.Canceled -> LoadingError.Canceled
                is HttpError.IncorrectAdUnit -> LoadingError.IncorrectAdunit
                is HttpError.IncorrectCreative -> LoadingError.IncorrectCreative
                is HttpError.InvalidAssets -> LoadingError.InvalidAssets
                is HttpError.NoFill -> LoadingError.NoFill
                is HttpError.RequestVerificationFailed -> LoadingError.RequestVerificationFailed
                is HttpError.SdkVersionNotSupported -> LoadingError.SdkVersionNotSupported
                is HttpError.ShowFailed -> LoadingError.ShowFailed
                else -> LoadingError.InternalError
            }
        }

        /**
         * Draws a row of five rating icons, a spacer and the rating as text. When none of its
         * arguments changed and the composer allows skipping, it skips its group instead. The
         * `modifier` argument is not applied to the row; the row always uses `EmptyModifier`.
         */
        @JvmStatic
        fun drawPageRow(
            rating: Float,
            starSize: Float,
            filledColor: Long,
            emptyColor: Long,
            fontSize: Int,
            modifier: UiModifier?,
            composer: UiComposer?,
            changed: Int
        ) {
            // The cast throws if the composer is null or not a `UiComposerImpl`.
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-293854230)
            // Each argument adds the higher of its two bits when the composer reports a new value
            // and the lower bit otherwise. For example, if only `rating` changed, `dirty` is
            // `changed or 4 or 128 or 1024 or 8192 or 65536 or 0x180000`.
            val dirty = changed or
                    (if (composerImpl.changedFloat(rating)) 4 else 2) or
                    (if (composerImpl.changedFloat(starSize)) 256 else 128) or
                    (if (composerImpl.changedLong(filledColor)) 2048 else 1024) or
                    (if (composerImpl.changedLong(emptyColor)) 16384 else 8192) or
                    (if (composerImpl.changedInt(fontSize)) 131072 else 65536) or
                    0x180000

            val usedModifier: UiModifier?
            if ((0x92493 and dirty) != 599186 || !composerImpl.isSkipping()) {
                val modifier2 = EmptyModifier.instance
                // For rating 3.7, `integerPart` is 3, and `tenths` is round(37.0) minus 30, which
                // is 7.
                val integerPart = floor(rating).toInt()
                val tenths = (10.0f * rating).roundToInt() - integerPart * 10

                composerImpl.startReplaceableGroup(693286680)
                val rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.start, composerImpl)

                composerImpl.startReplaceableGroup(-1323940314)
                val density = composerImpl.consume(PlatformLocals.localDensity) as ScreenDensity
                val layoutDirection =
                    composerImpl.consume(PlatformLocals.localLayoutDirection) as LayoutDirectionValue
                val viewConfiguration = composerImpl.consume(PlatformLocals.localViewConfiguration) as ViewSettings

                val nodeFactory = NodeOps.nodeFactory
                val materialized = Materializer.materializerOf(modifier2)
                composerImpl.startReusableNode()

                // While inserting, a new layout node is made from the factory; on later passes the
                // existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }

                composerImpl.nodeExpected = false
                // Measure policy, density and layout direction are pushed into the node through
                // `NodeUpdater`, and the view configuration follows through the skippable update
                // passed to `invokeMaterialized`.
                NodeUpdater.update(
                    composerImpl,
                    rowMeasurePolicy,
                    NodeOps.measurePolicySetter
                )
                NodeUpdater.update(
                    composerImpl,
                    density,
                    NodeOps.densitySetter
                )
                NodeUpdater.update(
                    composerImpl,
                    layoutDirection,
                    NodeOps.layoutDirectionSetter
                )
                ComposeOutlines.invokeMaterialized(
                    0,
                    materialized,
                    ComposeOutlines.skippableUpdate(
                        composerImpl,
                        viewConfiguration,
                        NodeOps.viewConfigurationSetter,
                        composerImpl
                    ),
                    composerImpl,
                    2058660585
                )

                composerImpl.startReplaceableGroup(-678309503)
                composerImpl.startReplaceableGroup(1766999607)

                // Five icons: whole ones in the first color, one split icon for the tenths, the rest in the second color.
                var star = 1
                while (true) {
                    // With rating 3.7, stars 1 to 3 take this branch, star 4 is split by
                    // `drawPage`, and star 5 is drawn in `emptyColor`. With rating 4.0, `tenths`
                    // is 0, so no split icon is drawn and star 5 is empty.
                    if (star <= integerPart) {
                        composerImpl.startReplaceableGroup(-1057509157)
                        MaterialIcon.icon(
                            IconSet.ratingIcon(),
                            SizeModifiers.size(modifier2, starSize),
                            filledColor,
                            composerImpl,
                            dirty and 0x1c00 or 0x30
                        )
                        composerImpl.end(false)
                    } else if (star == integerPart + 1 && (1 <= tenths && tenths < 10)) {
                        composerImpl.startReplaceableGroup(-1057117069)
                        // starSize is passed as the size of the split star, and the two colors
                        // follow. The shifted mask moves this row's change bits into the slots
                        // that drawPage reads.
                        drawPage(starSize, filledColor, emptyColor, composerImpl, dirty shr 6 and 0x3fe)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceableGroup(-1056869906)
                        MaterialIcon.icon(
                            IconSet.ratingIcon(),
                            SizeModifiers.size(modifier2, starSize),
                            emptyColor,
                            composerImpl,
                            dirty shr 3 and 0x1c00 or 0x30
                        )
                        composerImpl.end(false)
                    }
                    // The loop stops after the fifth icon whatever the rating, so a rating above 5
                    // still shows five filled icons.
                    if (star == 5) {
                        break
                    }
                    star++
                }

                composerImpl.end(false)
                // A 4-unit-wide spacer separates the icons from the number.
                WidgetUtils.spacer(composerImpl, SizeModifiers.width(4))

                // The text is `Float.toString` of the rating, so 3.7 shows as "3.7" and 4 shows as
                // "4.0".
                MaterialText.text(
                    rating.toString(),
                    null,
                    TextConstants.primary,
                    WidgetUtils.textUnitOf(fontSize),
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    null,
                    null,
                    composerImpl,
                    384,
                    3072,
                    57330
                )

                // Closes the groups that were opened for the row's content and node.
                ComposeOutlines.endGroups(composerImpl, false, false, true, false)
                composerImpl.end(false)
                usedModifier = modifier2
            } else {
                composerImpl.skipToGroupEnd()
                usedModifier = modifier
            }

            // `endRestartGroup` gives a scope only when one is needed; its block is set to a `C_2`
            // built from this call's arguments, with `usedModifier` in place of `modifier`.
            composerImpl.endRestartGroup()?.let { scope ->
                scope.block = C_2(
                    rating,
                    starSize,
                    filledColor,
                    emptyColor,
                    fontSize,
                    usedModifier,
                    changed
                )
            }
        }

        /**
         * Draws one icon of side `size` in `backgroundColor` inside a box, then the same icon over
         * it in `foregroundColor` with a remembered draw-behind lambda added to its modifier.
         */
        @JvmStatic
        fun drawPage(
            size: Float,
            foregroundColor: Long,
            backgroundColor: Long,
            composer: UiComposer?,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-2016551008)
            var dirty: Int
            // The composer is asked about an argument only when the caller left both of its bits
            // in `changed` clear. `drawPageRow` passes its own bits shifted into these slots, so
            // their values are used as given.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changedFloat(size)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.changedLong(foregroundColor)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.changedLong(backgroundColor)) 256 else 128
            }
            // Skips only when all three arguments are marked unchanged and the composer allows
            // skipping.
            if ((dirty and 0x93) == 146 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // The box is fixed to `size` in both directions, and both icons are aligned inside
                // it with the same alignment.
                val boxModifier = SizeModifiers.size(EmptyModifier.instance, size)

                composerImpl.startReplaceableGroup(733328855)
                val columnMeasurePolicy = BoxLayout.measurePolicy(
                    Alignments.boxAlignment,
                    false,
                    composerImpl
                )

                composerImpl.startReplaceableGroup(-1323940314)
                val density = composerImpl.consume(PlatformLocals.localDensity) as ScreenDensity
                val frameInfoKey =
                    composerImpl.consume(PlatformLocals.localLayoutDirection) as LayoutDirectionValue
                val viewConfiguration = composerImpl.consume(PlatformLocals.localViewConfiguration) as ViewSettings

                val nodeFactory = NodeOps.nodeFactory
                val hourlyFeeTiers =
                    Materializer.materializerOf(boxModifier)
                composerImpl.startReusableNode()

                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }

                composerImpl.nodeExpected = false
                NodeUpdater.update(
                    composerImpl,
                    columnMeasurePolicy,
                    NodeOps.measurePolicySetter
                )
                NodeUpdater.update(
                    composerImpl,
                    density,
                    NodeOps.densitySetter
                )
                NodeUpdater.update(
                    composerImpl,
                    frameInfoKey,
                    NodeOps.layoutDirectionSetter
                )
                ComposeOutlines.invokeMaterialized(
                    0,
                    hourlyFeeTiers,
                    ComposeOutlines.skippableUpdate(
                        composerImpl,
                        viewConfiguration,
                        NodeOps.viewConfigurationSetter,
                        composerImpl
                    ),
                    composerImpl,
                    2058660585
                )

                composerImpl.startReplaceableGroup(-2137368960)

                val iconAlignment = Alignments.iconAlignment
                // A full icon in backgroundColor is drawn first. The icon that follows is drawn
                // over it in foregroundColor.
                MaterialIcon.icon(
                    IconSet.ratingIcon(),
                    AlignModifier(iconAlignment, true),
                    backgroundColor,
                    composerImpl,
                    dirty shl 3 and 0x1c00 or 0x30
                )

                val icon = IconSet.ratingIcon()
                val alignModifier = AlignModifier(iconAlignment, true)

                composerImpl.startReplaceableGroup(-1749583561)

                // The lambda is created only on the first composition, when the slot still holds
                // `ComposerMarkers.empty`. Later passes get the same stored object back, so the
                // draw-behind modifier keeps an equal lambda.
                var drawLambda = composerImpl.rememberedValue()
                if (drawLambda === ComposerMarkers.empty) {
                    drawLambda = com.moloco.sdk.internal.q_2(14)
                    composerImpl.updateRememberedValue(drawLambda)
                }

                @Suppress("UNCHECKED_CAST")
                val onDraw = drawLambda as Function1<Any?, Unit>
                composerImpl.end(false)

                // The shifted mask moves the foreground color's change bits into the slot that
                // `MaterialIcon.icon` reads for its color; the background icon uses a three-bit
                // shift for its own color.
                MaterialIcon.icon(icon, alignModifier.then(DrawBehindElement(onDraw)), foregroundColor, composerImpl, dirty shl 6 and 0x1c00 or 0x30)

                ComposeOutlines.endGroups(composerImpl, false, false, true, false)
                composerImpl.end(false)
            }

            // Records a `D_2` with the same arguments and the caller's `changed`, not the computed
            // `dirty`.
            composerImpl.endRestartGroup()?.let { scope ->
                scope.block = D_2(size, changed, foregroundColor, backgroundColor)
            }
        }

        /**
         * Does nothing when the web view or its controller is null; otherwise runs the script that
         * fires the 'internal error' event.
         */
        @JvmStatic
        fun fireInternalError(webView: MraidWebView?) {
            if (webView != null) {
                val mraidController: MraidController? = webView.controller
                if (mraidController != null) {
                    mraidController.evaluateScript("nativeStorage.fireErrorEvent('internal error');")
                }
            }
        }

        /**
         * `JSONObject.quote` makes `key` and `data` into quoted and escaped JavaScript string
         * literals. `handler` is inserted as it stands, as a method name on `nativeStorage`.
         */
        @JvmStatic
        fun fireStorageEvent(
            webView: MraidWebView?,
            handler: String,
            key: String,
            data: String
        ) {
            if (webView != null) {
                val mraidController: MraidController? = webView.controller
                if (mraidController != null) {
                    mraidController.evaluateScript("nativeStorage.$handler(${JSONObject.quote(key)}, ${JSONObject.quote(data)});")
                }
            }
        }

        /**
         * Returns true when a check failed and an internal error has already been fired, and false
         * when the view is usable and every argument is non-empty.
         */
        @JvmStatic
        fun checkArgsNotEmpty(
            webView: MraidWebView?,
            vararg args: String?
        ): Boolean {
            // A destroyed view or one without a context counts as a failure before any argument is
            // looked at.
            if (webView == null || webView.destroyed || webView.context == null) {
                fireInternalError(webView)
                return true
            }
            for (arg in args) {
                // `TextUtils.isEmpty` treats both null and "" as empty, so either one fails the
                // check at the first such argument.
                if (TextUtils.isEmpty(arg)) {
                    fireInternalError(webView)
                    return true
                }
            }
            return false
        }

        /**
         * Returns the smallest of the four supported bit widths that holds `size`. For example,
         * 5000 gives 13, 20000 gives 15, 60000 gives 16 and 200000 gives 18; anything from 262143
         * upward throws.
         */
        @JvmStatic
        fun bitsForSize(size: Int): Int {
            return if (size < 0x1fff) 13
            else if (size < 0x7fff) 15
            else if (size < 0xffff) 16
            else if (size < 0x3ffff) 18
            else {
                throw IllegalArgumentException("Can't represent a size of $size in Constraints")
            }
        }

        /**
         * Packs four limits into one `Long`. The two low bits say how the width and height fields
         * are split. `Int.MAX_VALUE` as a maximum means unbounded.
         */
        @JvmStatic
        fun packConstraints(
            minWidth: Int,
            maxWidth: Int,
            minHeight: Int,
            maxHeight: Int
        ): Long {
            // An unbounded height is sized by its minimum instead, since the stored maximum will
            // be 0.
            var actualMaxHeight: Int = maxHeight
            if (actualMaxHeight == Int.MAX_VALUE) {
                actualMaxHeight = minHeight
            }
            val heightBits = bitsForSize(actualMaxHeight)

            var actualMaxWidth: Int = maxWidth
            if (actualMaxWidth == Int.MAX_VALUE) {
                actualMaxWidth = minWidth
            }
            val widthBits = bitsForSize(actualMaxWidth)
            // Width and height fields together must fit in 31 bits. For example, a width of 100000
            // needs 18 bits and a height of 20000 needs 15, which makes 33, so this throws.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException("Can't represent a width of $actualMaxWidth and height of $actualMaxHeight in Constraints")
            }
            // The two low bits select how the remaining bits are split between width and height.
            val sizeSelector = when (widthBits) {
                13 -> 3L
                18 -> 1L
                15 -> 2L
                16 -> 0L
                else -> throw IllegalStateException("Should only have the provided constants.")
            }

            // Finite maxima are stored plus one, so a stored 0 can only mean unbounded. A maximum
            // of 100 is stored as 101.
            val storedMaxWidth = if (maxWidth == Int.MAX_VALUE) 0 else maxWidth + 1
            val storedMaxHeight = if (maxHeight == Int.MAX_VALUE) 0 else maxHeight + 1
            val shiftCount = ConstraintShifts.offsets[sizeSelector.toInt()]
            // `minWidth` starts at bit 2 above the selector, and the stored max width starts at
            // bit 33. For `packSize(100, 50)`, the selector is 3 and these low bits read `400 or
            // 3`, which is 403.
            val packedConstraints =
                (storedMaxWidth.toLong() shl 33) or sizeSelector or (minWidth.toLong() shl 2)

            // The height fields sit at the offset that `ConstraintShifts.offsets` gives for the
            // chosen selector, with the max height 31 bits above the min height.
            return packedConstraints or
                    (minHeight.toLong() shl shiftCount) or
                    (storedMaxHeight.toLong() shl (shiftCount + 31))
        }

        @JvmStatic
        fun UiModifier.drawWith(onDraw: (Any?) -> Unit): UiModifier {
            return this.then(DrawWithElement(onDraw))
        }

        @JvmStatic
        fun enumEntries(entries: Array<out Enum<*>>): EntriesList {
            return EntriesList(entries)
        }

        @JvmStatic
        fun packSize(
            width: Int,
            height: Int
        ): Long {
            // Negative values are refused before packing. width becomes both the min and the
            // max width, and height both the min and the max height, which gives a fixed size.
            require(!(width < 0 || height < 0)) {
                "width($width) and height($height) must be >= 0"
            }
            return packConstraints(width, width, height, height)
        }

        @JvmStatic
        fun create(
            activity: AppCompatActivity,
            uri: Uri
        ): SafDocumentFile {
            return SafDocumentFile(activity, uri)
        }

        /**
         * Returns the document for a tree URI. If the URI also names a document under the tree,
         * that document is returned instead of the tree's root.
         */
        @JvmStatic
        fun fromTreeUri(
            activity: AppCompatActivity,
            uri: Uri
        ): SafDocumentFile {
            // The tree ID is read first. When the URI is also a document URI, its own document ID
            // replaces it.
            var documentID: String? = DocumentsContract.getTreeDocumentId(uri)
            if (DocumentsContract.isDocumentUri(activity, uri)) {
                documentID = DocumentsContract.getDocumentId(uri)
            }
            val id: String =
                documentID ?: throw IllegalArgumentException("Could not get document ID from Uri: $uri")
            // Builds a document URI that keeps the tree's grant, so the child-creating methods and
            // `exists` resolve through the same tree.
            val documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, id)
            val nonNull =
                documentUri ?: throw NullPointerException("Failed to build documentUri from a tree: $uri")
            return SafDocumentFile(activity, nonNull)
        }

        /**
         * Walks from `view` up through parents and returns the first `PromoHelper` stored under
         * `promo_root_tag`. It returns null when it reaches a view with no parent and no holder
         * tag, or a parent that is not a `View`.
         */
        @JvmStatic
        fun findTagUpward(view: View?): PromoHelper? {
            var current = view
            while (current != null) {
                val rootTag = current.getTag(R.id.promo_root_tag)

                val helper = rootTag as? PromoHelper

                if (helper != null) {
                    return helper
                }
                // A detached view can still be climbed through the `ViewParent` kept in its
                // `view_holder_tag`.
                val parent = getParentOrTag(current)
                current = parent as? View
            }
            return null
        }

        @JvmStatic
        @Synchronized
        fun getAudioManager(context: Context): AudioManager {
            val applicationContext = context.applicationContext
            if (applicationContext != null) {
                audioManager = null
            }
            audioManager?.let {
                return it
            }

            // Off the main thread the manager is fetched on a background executor and awaited.
            val looper = Looper.myLooper()
            // Only a thread with its own looper that is not the main one takes the executor path.
            // The main thread and threads with no looper call `getSystemService` directly.
            if (looper != null && looper != Looper.getMainLooper()) {
                val signal = BlockingSignal()
                BackgroundExecutors.shared().execute(ContextTask(15, applicationContext, signal))
                // Blocks until the task releases the signal, then returns the stored field.
                signal.block()
                return audioManager!!

            } else {
                audioManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                return audioManager!!
            }
        }

        /**
         * Prefers the real parent and falls back to a `ViewParent` kept in the view's
         * `view_holder_tag`. It returns null if that tag is missing or of another type.
         */
        @JvmStatic
        fun getParentOrTag(view: View): ViewParent? {
            val parent = view.parent
            if (parent != null) {
                return parent
            }
            val tag = view.getTag(R.id.view_holder_tag)
            return tag as? ViewParent
        }

        /**
         * Passing null clears the tag, so `findTagUpward` passes over this view and keeps
         * climbing.
         */
        @JvmStatic
        fun setRootTag(view: View, helper: PromoHelper?) {
            view.setTag(R.id.promo_root_tag, helper)
        }
    }

    /**
     * Asks the provider to create a directory named `displayName` under this document. It returns
     * a wrapper for the new URI, or null when the provider returns null or throws.
     */
    fun createDirectory(displayName: String): SafDocumentFile? {
        // These reads of the `lateinit` properties sit outside the `try`, so an uninitialized
        // instance throws instead of returning null.
        val uri = uri
        val activity = activity
        try {
            val createdDirectoryUri = DocumentsContract.createDocument(
                activity.contentResolver,
                uri,
                DocumentsContract.Document.MIME_TYPE_DIR,
                displayName
            )
            if (createdDirectoryUri != null) {
                return SafDocumentFile(activity, createdDirectoryUri)
            }
            return null
        } catch (unused: Exception) {
            return null
        }
    }

    /**
     * Same as `createDirectory`, but the new document has the MIME type "application/zip". The
     * provider decides the final name.
     */
    fun createZipFile(displayName: String): SafDocumentFile? {
        val uri = uri
        val activity = activity
        try {
            val createdFileUri = DocumentsContract.createDocument(
                activity.contentResolver,
                uri,
                "application/zip",
                displayName
            )
            if (createdFileUri != null) {
                return SafDocumentFile(activity, createdFileUri)
            }
            return null
        } catch (unused: Exception) {
            return null
        }
    }

    /**
     * Returns true only when a query for this URI's document ID column gives at least one row.
     */
    fun exists(): Boolean {
        val context: Context = activity
        val uri: Uri = uri

        val resolver: ContentResolver = context.contentResolver
        var cursor: Cursor? = null
        try {
            cursor = resolver.query(
                uri,
                arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID),
                null,
                null,
                null
            )
            // A null cursor makes `!!` throw, and that is caught below, so it ends as false like
            // any failed query.
            return cursor!!.count > 0
        } catch (e: Exception) {
            // Any query failure is logged and the method falls through to return false.
            Log.w("DocumentFile", "Failed query: $e")
        } finally {
            // A `RuntimeException` from `close` propagates to the caller. Other exceptions from
            // closing are swallowed.
            try {
                cursor?.close()
            } catch (rethrown: RuntimeException) {
                throw rethrown
            } catch (ignored: Exception) {
            }
        }
        return false
    }
}
