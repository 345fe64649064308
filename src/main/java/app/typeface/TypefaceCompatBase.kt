/*
 * Builds Typeface objects by copying a font from an InputStream or a resource into a temporary
 * file, loading it with Typeface.createFromFile and deleting the file afterwards, and picks the
 * stored font closest to a requested weight and italic style. Subclasses supply the FontInfo and
 * font-family paths. The companion adds standalone helpers: composable functions that remember
 * vector indicator state, draw a group tree and wrap a button content block, along with float-pair
 * packing into a Long, index bounds checks, a per-value consent status map, quiet HTTP disconnects
 * and padding modifiers. The composables always pair each startGroup with an endGroup and register
 * a restart block once the restart group ends.
 */
package app.typeface

import android.content.Context
import android.content.res.Resources
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.Build
import androidx.core.graphics.TypefaceCompatUtil
import lambdas.SwitchLambda
import collections.CollectionSizes
import collections.EmptyMaps
import collections.IterableSizes
import collections.MapLookup
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.F_2
import content.ModifierFactory
import app.ads.util.ModifierExtensions
import factories.ListFactory
import fontres.FontFamilyResource
import geometry.PackedSize
import graphics.BlendModeValue
import graphics.ColorConversions
import graphics.ColorFilterApi29
import graphics.ColorFilterHolder
import graphics.ColorValue
import lambdas.ComposableBlock
import lambdas.ComposableBlocks
import layout.PaddingValues
import layout.PaddingValuesAll
import layout.PaddingValuesModifier
import layout.VectorComposables
import modifier.Modifier2
import modifier.ModifierCompanion
import platform.CompositionLocals
import provider.FontInfo
import render.ButtonRenderer
import runtime.ComposeContext
import ads.lambda.ComposerDefaults
import runtime.ComposerImplementation
import runtime.ReadableState
import ads.lambda.StateHolder
import runtime.WritableState
import sizing.SizePacking
import streams.Sink
import streams.Source2
import text.IndexMessages
import unit.PackedOffsetMarker
import unit.PackedSizeMarker
import unit.ScreenDensity
import vector.ButtonState
import vector.GroupNode
import vector.IndicatorConfig
import vector.RenderGroupRestart
import vector.TextNode
import vector.TextStyleSpan
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

abstract class TypefaceCompatBase : Source2, Sink {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Returns null when no temp file is available, when the copy reports failure, or when loading
     * throws a RuntimeException. The finally block deletes the temp file on every path after it
     * exists, including a successful load, so the Typeface must not depend on the file staying on
     * disk.
     */
    open fun createFromInputStream(context: Context?, stream: InputStream?): Typeface? {
        val file: File? = TypefaceCompatUtil.getTempFile(context)
        if (file == null) {
            return null
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(file, stream)) {
                return null
            }
            return Typeface.createFromFile(file.getPath())
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    abstract fun createFromFontInfo(context: Context?, fontInfos: Array<FontInfo>?, style: Int): Typeface?

    open fun findBestFont(fonts: Array<FontInfo>, style: Int): FontInfo? {
        ListFactory(27)
        // Bit 1 of style selects bold, so the target weight is 700, otherwise 400. Bit 2 selects
        // italic.
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val targetItalic = (style and 2) != 0
        var bestFont: FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance counts twice and an italic mismatch counts once, so any 1-unit
            // weight gap already outweighs a style mismatch. For style 3 (bold italic), a
            // 600-weight italic font scores 200 and a 700-weight upright font scores 1, so the
            // upright one wins.
            val score = abs(font.weight - targetWeight) * 2 + (if (font.italic == targetItalic) 0 else 1)
            // The comparison is strict, so among equal scores the earliest font in the array is
            // kept. An empty array returns null.
            if (bestFont == null || bestScore > score) {
                bestFont = font
                bestScore = score
            }
        }
        return bestFont
    }

    open fun createFromFontInfoWithFallback(context: Context?, fileDescriptorId: Int, fontInfos: MutableList<FontInfo?>?): Typeface? {
        // The base implementation always throws, so callers must reach this path only through an
        // override.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Same temp-file flow as createFromInputStream, except the bytes come from resource id. The
     * value and style parameters are not read here.
     */
    open fun createFromResources(context: Context?, r: Resources?, id: Int, value: String?, style: Int): Typeface? {
        val file: File? = TypefaceCompatUtil.getTempFile(context)
        if (file == null) {
            return null
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(file, r, id)) {
                return null
            }
            return Typeface.createFromFile(file.getPath())
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    abstract fun createFromFontFamily(context: Context?, family: FontFamilyResource?, r: Resources?, fileDescriptorId: Int): Typeface?

    companion object {

        @JvmField
        var supported: Boolean? = null

        @JvmStatic
        fun Modifier2.padding(value: Float): Modifier2 {
            // Applies the same padding value to all four sides and appends it after the existing
            // modifier chain.
            return this.then(PaddingValuesAll(value, value, value, value))
        }

        @JvmStatic
        fun rememberIndicatorState(config: IndicatorConfig, composer: ComposeContext): ButtonState {
            val composerImpl = composer as ComposerImplementation
            composerImpl.startGroup(1413834416)
            val content = ComposableBlocks.create(composerImpl, 1873274766, ButtonRenderer(config, 1))
            composerImpl.startGroup(1068590786)
            // Density comes from the composition local, so the default width and height become
            // pixels for the current screen.
            val density = composerImpl.consume(CompositionLocals.localDensity) as ScreenDensity
            val barWidth = density.toPx(config.defaultWidth)
            val barHeight = density.toPx(config.defaultHeight)
            val viewportWidth = config.viewportWidth
            // A NaN viewport dimension falls back to the pixel size computed above. These two
            // values are passed to renderVector as the viewport extents.
            val cornerRadiusX = if (viewportWidth.isNaN()) barWidth else viewportWidth
            val viewportHeight = config.viewportHeight
            val cornerRadiusY = if (viewportHeight.isNaN()) barHeight else viewportHeight
            val tintColor = config.tintColor
            val color = ColorValue(tintColor)
            val tintBlendMode = config.tintBlendMode
            val blendMode = BlendModeValue(tintBlendMode)
            composerImpl.startGroup(511388516)
            // Both changed calls are made with a non-short-circuit or, so the composer records
            // both inputs on every pass.
            val changed = composerImpl.changed(color) or composerImpl.changed(blendMode)
            var rememberedFilter = composerImpl.rememberedValue()
            val empty = ComposerDefaults.empty
            // The filter is rebuilt only when the tint color or blend mode changed, or on the
            // first composition. Otherwise the remembered holder is reused.
            if (changed || rememberedFilter === empty) {
                // No color filter while the tint color is unspecified
                if (!ColorValue.areEqual(tintColor, ColorValue.unspecified)) {
                    // API 29 and later build the filter from the blend mode directly. Older
                    // versions fall back to a PorterDuff filter with the color converted to ARGB.
                    val colorFilter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                        ColorFilterApi29.instance.create(tintColor, tintBlendMode)
                    } else {
                        PorterDuffColorFilter(ColorConversions.toArgb(tintColor), ColorConversions.toPorterDuffMode(tintBlendMode))
                    }
                    rememberedFilter = ColorFilterHolder(colorFilter)
                } else {
                    rememberedFilter = null
                }
                composerImpl.updateRememberedValue(rememberedFilter)
            }
            composerImpl.endGroup(false)
            val colorFilterHolder = rememberedFilter as ColorFilterHolder?
            composerImpl.startGroup(-492369756)
            var rememberedState = composerImpl.rememberedValue()
            // The ButtonState is created only once per position in the composition and then
            // reused, so its state holders persist across recompositions.
            if (rememberedState === empty) {
                rememberedState = ButtonState()
                composerImpl.updateRememberedValue(rememberedState)
            }
            composerImpl.endGroup(false)
            val remember = rememberedState as ButtonState
            // Size, autoMirror and the color filter are written into the state on every call, so
            // changes to config flow into the same remembered object.
            val packSize = SizePacking.pack(barWidth, barHeight)
            (remember.size as StateHolder).setValue(PackedSize(packSize))
            val showIndicator = config.autoMirror
            (remember.autoMirror as StateHolder).setValue(showIndicator)
            (remember.vector.intrinsicColorFilter as StateHolder).setValue(colorFilterHolder)
            remember.renderVector(config.root, cornerRadiusX, cornerRadiusY, content, composerImpl, 35840)
            composerImpl.endGroup(false)
            composerImpl.endGroup(false)
            return remember
        }

        @JvmStatic
        fun packSize(width: Float, height: Float): Long {
            val packedWidth = width.toBits().toLong() shl 32
            // The mask is needed because toLong sign-extends. For height -1f the bits 0xBF800000
            // would otherwise fill the upper half with ones and overwrite the width. The width
            // occupies the high 32 bits and the height the low 32.
            val packedHeight = height.toBits().toLong() and 0xFFFFFFFFL
            val packedSize = packedWidth or packedHeight
            PackedSizeMarker.defaultValue
            return packedSize
        }

        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            val packedX = x.toBits().toLong() shl 32
            // Same layout as packSize: x goes in the high 32 bits and y's raw bits, masked against
            // sign extension, go in the low 32.
            val packedY = y.toBits().toLong() and 0xFFFFFFFFL
            val packedOffset = packedX or packedY
            PackedOffsetMarker.defaultValue
            return packedOffset
        }

        @JvmStatic
        fun renderGroup(group: GroupNode, styles: Map<String, TextStyleSpan>?, composer: ComposeContext, changed: Int, defaults: Int) {
            val composerImpl = composer as ComposerImplementation
            composerImpl.startRestartGroup(-446179233)
            // Bit flags track which parameters changed since the last composition
            val dirty = (if (composerImpl.changed(group)) 4 else 2) or changed
            val stylesDefault = defaults and 2
            val resolvedStyles: Map<String, TextStyleSpan>?
            if (stylesDefault == 2 && ((if (stylesDefault != 0) dirty or 0x10 else dirty) and 0x5b) == 18 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
                resolvedStyles = styles
            } else {
                composerImpl.startDefaults()
                // With bit 0 of changed set and valid defaults, the defaults section is skipped
                // and the passed styles are kept. A defaulted styles argument otherwise becomes
                // the empty map.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    resolvedStyles = styles
                } else if (stylesDefault != 0) {
                    resolvedStyles = EmptyMaps.instance
                } else {
                    resolvedStyles = styles
                }
                composerImpl.endDefaults()
                // Each child gets its own keyed group, so path, group and other nodes stay
                // distinct in the slot table. Any other node type gets an empty group.
                for (node in group.children) {
                    if (node is TextNode) {
                        composerImpl.startGroup(-326285835)
                        resolvedStyles!![node.name]
                        val pathData = node.pathData
                        val name = node.name
                        VectorComposables.path(pathData, node.fillType, name, node.fill, node.fillAlpha, node.stroke, node.strokeAlpha, node.strokeLineWidth, node.strokeLineCap, node.strokeLineJoin, node.strokeLineMiter, node.trimPathStart, node.trimPathEnd, node.trimPathOffset, composerImpl, 8)
                        composerImpl.endGroup(false)
                        continue
                    }
                    if (node is GroupNode) {
                        composerImpl.startGroup(-326283977)
                        resolvedStyles!![node.name]
                        val clipPathData = node.clipPathData
                        // Nested groups recurse through a content block that captures the child
                        // node and the resolved styles.
                        val content = ComposableBlocks.create(composerImpl, 1450046638, ModifierFactory(4, node, resolvedStyles))
                        VectorComposables.group(node.name, node.rotation, node.pivotX, node.pivotY, node.scaleX, node.scaleY, node.translationX, node.translationY, clipPathData, content, composerImpl, 939524096)
                        composerImpl.endGroup(false)
                        continue
                    }
                    composerImpl.startGroup(-326282507)
                    composerImpl.endGroup(false)
                }
            }
            // With no restart scope the function returns without registering anything. Otherwise
            // the scope re-runs this function with the same group, resolved styles and the
            // original flags.
            val scope = composerImpl.endRestartGroup() ?: return
            scope.block = RenderGroupRestart(group, resolvedStyles, changed, defaults)
        }

        @JvmStatic
        fun resolveConsentStatuses(kinds: Set<com.appodeal.ads.privacy.f_2>): com.appodeal.ads.privacy.d_2 {
            val enumValues: Iterable<com.appodeal.ads.privacy.i_2> = com.appodeal.ads.privacy.i_2.h
            // The map is sized from the value count, with 10 used when the size is unknown, and
            // never starts below 16 buckets.
            val capacity = CollectionSizes.mapCapacity(IterableSizes.collectionSizeOrDefault(enumValues, 10))
            val initialCapacity = if (capacity < 16) 16 else capacity
            val destination = LinkedHashMap<com.appodeal.ads.privacy.i_2, com.appodeal.ads.privacy.g_2>(initialCapacity)
            for (element in enumValues) {
                // A value is SUPPRESS when any kind's entry in the lookup contains it, and PASS
                // otherwise. An empty kinds set marks every value PASS. The LinkedHashMap keeps
                // iteration order.
                val parsedEntry = if (kinds.any { MapLookup.getValue(it, com.appodeal.ads.privacy.d_2.b).contains(element) }) {
                    com.appodeal.ads.privacy.g_2.SUPPRESS
                } else {
                    com.appodeal.ads.privacy.g_2.PASS
                }
                destination.put(element, parsedEntry)
            }
            return com.appodeal.ads.privacy.d_2(destination)
        }

        @JvmStatic
        fun renderSavedStateButton(
            modifier: Modifier2?,
            buttonState: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c_2?,
            onButtonRendered: Function1<Any?, Any?>,
            content: ComposableBlock,
            composer: ComposeContext,
            changed: Int,
            defaults: Int
        ) {
            var modifierValue = modifier
            val composerImpl = composer as ComposerImplementation
            composerImpl.startRestartGroup(-1040306081)
            val modifierDefault = defaults and 1
            var dirty: Int
            // Each parameter owns a two-bit field in dirty. A defaulted modifier sets the low
            // field to 6, and otherwise 4 means changed and 2 means unchanged. Fields already set
            // in changed are left as passed.
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(modifierValue)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(buttonState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(onButtonRendered)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(content)) 2048 else 1024)
            }
            // The mask 0x493 keeps bit 0 and the low bit of each field. Equality with 1170 needs
            // bit 0 clear and every field showing its unchanged value (2, 16, 128, 1024) before
            // recomposition can be skipped.
            if ((dirty and 0x493) == 1170 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    modifierValue = ModifierCompanion.instance
                }
                composerImpl.startGroup(-334659178)
                var rememberedState = composerImpl.rememberedValue()
                val empty = ComposerDefaults.empty
                // The state object is built only on first composition from the buttonState of that
                // call and two zeroed values. A later buttonState does not replace it.
                if (rememberedState === empty) {
                    rememberedState = androidx.compose.runtime.b_2.d(
                        com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2(
                            buttonState,
                            com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(0.0f, 0.0f),
                            com.moloco.sdk.xenoss.sdkdevkit.android.core.services.h_2(0.0f, 0.0f)
                        )
                    )
                    composerImpl.updateRememberedValue(rememberedState)
                }
                val remember: ReadableState = rememberedState as WritableState
                composerImpl.endGroup(false)
                val savedStateButton = remember.getValue() as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
                composerImpl.startGroup(-334654626)
                // The callback is recreated only when the state object or onButtonRendered
                // changes, so content sees a stable function otherwise.
                val callbackChanged = composerImpl.changed(remember) or composerImpl.changed(onButtonRendered)
                var rememberedCallback = composerImpl.rememberedValue()
                if (callbackChanged || rememberedCallback === empty) {
                    rememberedCallback = SwitchLambda(16, onButtonRendered, remember)
                    composerImpl.updateRememberedValue(rememberedCallback)
                }
                val onStateChange = rememberedCallback as Function1<*, *>
                composerImpl.endGroup(false)
                val scopedModifier = ModifierExtensions.withCallback(modifierValue, SwitchLambda(15, savedStateButton, onStateChange))
                // The shift moves the content field into bits 4 to 5. For example, an unchanged
                // content contributes 1024, which becomes 16 after the shift and mask.
                content.invoke(scopedModifier, composerImpl, Integer.valueOf(dirty shr 6 and 0x70))
            }
            // When the body is skipped, the captured modifier is still the raw argument and may be
            // null. The restart block receives it with the original changed and defaults.
            val currentModifier = modifierValue
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = F_2(currentModifier, buttonState, onButtonRendered, content, changed, defaults)
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indices run from 0 to size minus 1, so size 0 rejects every index.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(IndexMessages.concat(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // A position may equal size, which allows insertion at the end.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(IndexMessages.concat(index, size, "index: ", ", size: "))
            }
        }

        @JvmStatic
        fun checkRangeBounds(start: Int, end: Int, size: Int) {
            // The bounds check runs before the order check. Start -1 with end 3 throws
            // IndexOutOfBoundsException, while start 5 with end 3 and size 10 throws
            // IllegalArgumentException.
            if (start < 0 || end > size) {
                throw IndexOutOfBoundsException(IndexMessages.builder("fromIndex: ", start, ", toIndex: ", end, ", size: ").append(size).toString())
            }
            if (start > end) {
                throw IllegalArgumentException(IndexMessages.concat(start, end, "fromIndex: ", " > toIndex: "))
            }
        }

        @JvmStatic
        fun disconnectQuietly(connection: HttpURLConnection?) {
            // A null connection is a no-op, and any Throwable from disconnect is swallowed, so
            // callers never see an exception from this call.
            if (connection == null) {
                return
            }
            try {
                connection.disconnect()
            } catch (throwable: Throwable) {
            }
        }

        @JvmStatic
        fun Modifier2.paddingValues(paddingValues: PaddingValues): Modifier2 {
            // Wraps the given PaddingValues in a modifier element and appends it to the existing
            // chain.
            return then(PaddingValuesModifier(paddingValues))
        }
    }
}
