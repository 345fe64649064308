/*
 * Standalone helpers for ad views: a composable draw-behind wrapper, serial-descriptor builders
 * that reject blank or already registered names, conversion of ad metadata into impression data, a
 * gradient-backed disclaimer label that follows another view's layout, hiding of system bars,
 * string-to-URL and duration-unit conversion, and span styling for SpannableString. The functions
 * share no state of their own; registerSerialName reads the global serializer registry, and the
 * disclaimer view keeps its own listener reference. The descriptor builders run the caller's
 * lambda before counting element names, so the count includes what the lambda added. The duration
 * helpers delegate to each DurationScale's timeUnit, except the millisecond conversion, which
 * multiplies by a fixed factor and saturates.
 */
package app.ads.util

import ads.lambda.Composer

import primitives.SerialDescriptorImpl
import primitives.SerializerRegistry

import ui.Modifier2

import canvas.ModifierFactory

import draw.DrawModifiers

import layout.UrlResolver

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.RelativeLayout

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.utils.Log
import com.inmobi.ads.AdMetaInfo

import colors.ColorKt
import colors.ColorValue

import app.ads.measurement.DisclaimerLayoutListener
import app.ads.measurement.DisclaimerTextView
import app.ads.measurement.VideoAdContent

import androidx.core.view.WindowInsetsControllerCompat

import descriptors.BuiltSerialDescriptor
import descriptors.ClassDescriptorBuilder
import descriptors.PrimitiveType
import descriptors.StructureKinds

import drawable.GradientBackground

import io.bidmachine.C0_2
import io.bidmachine.q_2

import java.lang.ref.WeakReference
import java.net.URL
import java.util.Locale

import kotlin.math.roundToInt

import kotlinx.serialization.descriptors.SerialDescriptor

import requests.Request

import timeunits.DurationScale

import units.ScreenDensity
import units.TextUnitTypes
import units.TextUnits

import app.ads2.Logger2

/**
 * Subclasses report per request whether they can handle it, and separately whether they are
 * enabled at all.
 */
abstract class ViewUtils {
    abstract fun canHandle(request: Request): Boolean

    abstract fun isEnabled(): Boolean
}

fun drawWithContent(modifier: Modifier2, onDraw: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-932836462)
    // Skips drawing again when onDraw is unchanged and the caller allows skipping
    if ((((if (composer.changed(onDraw)) 32 else 16) or changed) and 0x5b) == 18 && composer.skipping) {
        // With changed = 2, an unchanged onDraw gives 16 or 2 = 18, and masking with 0x5b keeps
        // 18, so the group is skipped; a changed onDraw gives 34, which masks to 2, so drawing
        // runs again.
        composer.skipToGroupEnd()
    } else {
        UrlResolver.place(composer, DrawModifiers.drawBehind(modifier, onDraw))
    }
    // A null scope means there is nothing to re-run, so the function returns; otherwise a
    // ModifierFactory is stored as the update block, built from the same modifier, onDraw and
    // changed values.
    val scope = composer.endRestartGroup() ?: return
    scope.updateBlock = ModifierFactory(modifier, onDraw, changed, 0)
}

/**
 * Both checks throw IllegalArgumentException: one for a blank name, the other when any registered
 * serializer's descriptor already uses the same serial name. The scan is linear over every
 * registered serializer.
 */
fun registerSerialName(serialName: String): SerialDescriptorImpl {
    if (serialName.isBlank()) throw IllegalArgumentException("Blank serial names are prohibited")
    for (serial in SerializerRegistry.serializers.values) {
        require(serialName != serial.descriptor.serialName) {
            """
                The name of serial descriptor should uniquely identify associated serializer.
                For serial name $serialName there already exists ${serial::class.simpleName}.
                Please refer to SerialDescriptor documentation for additional information.
            """.trimIndent()
        }
    }
    return SerialDescriptorImpl(serialName, PrimitiveType.DEFAULT)
}

/**
 * Any exception while building the data is logged and turns into null instead of propagating.
 */
fun AdMetaInfo.createImpressionLevelData(): ImpressionLevelData? = try {
    ImpressionLevelData(
        ecpm = bid * 1_000,
        revenue = bid,
        adNetworkName = bidInfo.optString("adSourceName"),
    )
} catch (e: Exception) {
    Log.log(e)
    null
}

/**
 * The application context is used rather than the passed context.
 */
fun createDisclaimerView(context: Context, disclaimerData: VideoAdContent, baseAutoSizeView: RelativeLayout): DisclaimerTextView = DisclaimerTextView(context.applicationContext).apply {
    val defaultLocale = Locale.getDefault()
    text = disclaimerData.text.uppercase(defaultLocale)
    setPadding(0, 0, 0, 0)
    // Two-color gradient running from fully transparent to black at alpha 150.
    background = GradientBackground(
        1,
        intArrayOf(
            Color.TRANSPARENT,
            Color.argb(150, 0, 0, 0),
        ),
    )
    setTextColor(Color.WHITE)
    letterSpacing = 0f
    setLineSpacing(0f, 1f)
    includeFontPadding = false

    // If creating the light sans-serif face fails, the error is swallowed and the view keeps its
    // default typeface.
    runCatching {
        typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
    }

    // Any listener already set is detached from the view its weak reference points to, so the
    // label never listens to two layouts at once.
    layoutListener?.let {
        it.let {
            it.view?.get()?.removeOnLayoutChangeListener(it)
        }
    }
    layoutListener = null

    // The new listener holds the base view only weakly and is registered on it, so layout changes
    // of that view reposition the label at disclaimerData.position.
    layoutListener = DisclaimerLayoutListener(this, disclaimerData.position).also {
        it.view = WeakReference(baseAutoSizeView).apply {
            baseAutoSizeView.addOnLayoutChangeListener(it)
        }
    }
}

fun hideSystemBars(activity: Activity) {
    val decorView = activity.window.decorView

    // Android R and newer go through WindowInsetsControllerCompat; older releases fall back to the
    // deprecated visibility flags.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        C0_2.r(activity.window, false)
        val window = activity.window
        val decorHelper = q_2(activity.window.decorView)
        val controller = WindowInsetsControllerCompat(window, decorHelper.view)
        controller.hide(519)
        // Hidden bars can be brought back briefly by a swipe.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    } else {
        // Immersive sticky mode keeps navigation and status bars hidden after the user interacts
        // with the screen.
        @Suppress("DEPRECATION")
        decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
}

/**
 * StructureKinds.CLASS is refused here and must use buildClassSerialDescriptor; the element count
 * is read only after the builder lambda has run.
 */
fun buildSerialDescriptor(
    serialName: String,
    kind: DescriptorKind,
    vararg typeParameters: SerialDescriptor,
    builder: ClassDescriptorBuilder.() -> Unit,
): BuiltSerialDescriptor {
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    require(kind != StructureKinds.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val sdBuilder = ClassDescriptorBuilder(serialName)
    sdBuilder.builder()
    return BuiltSerialDescriptor(
        serialName,
        kind,
        sdBuilder.elementNames.size,
        typeParameters.toList(),
        sdBuilder
    )
}

fun buildClassSerialDescriptor(
    serialName: String,
    vararg typeParameters: SerialDescriptor,
    builder: ClassDescriptorBuilder.() -> Unit,
): BuiltSerialDescriptor {
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    val sdBuilder = ClassDescriptorBuilder(serialName)
    sdBuilder.builder()
    return BuiltSerialDescriptor(
        serialName,
        StructureKinds.CLASS,
        sdBuilder.elementNames.size,
        typeParameters.toList(),
        sdBuilder
    )
}

/**
 * No builder lambda runs, so the element count is whatever a fresh ClassDescriptorBuilder holds.
 */
fun buildSerialDescriptor(
    serialName: String,
    kind: DescriptorKind,
    vararg typeParameters: SerialDescriptor,
): BuiltSerialDescriptor {
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    require(kind != StructureKinds.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val sdBuilder = ClassDescriptorBuilder(serialName)
    return BuiltSerialDescriptor(
        serialName,
        kind,
        sdBuilder.elementNames.size,
        typeParameters.toList(),
        sdBuilder
    )
}

/**
 * An empty string returns null without logging; a malformed one is logged and also returns null. A
 * blank but non-empty string still reaches the URL constructor.
 */
fun String.getURL(): URL? = if (this.isNotEmpty()) {
    try {
        URL(this)
    } catch (e: Exception) {
        Logger2.log("stringToURL: $this : $e", null)
        null
    }
} else null

fun Double.toDuration(sourceUnit: DurationScale, targetUnit: DurationScale): Double {
    // Counts how many target units one source unit holds; a positive count means a plain multiply
    // is enough.
    val sourceInTargets = targetUnit.timeUnit.convert(1L, sourceUnit.timeUnit)
    if (sourceInTargets > 0L) {
        return this * sourceInTargets
    }
    // Otherwise it divides by how many source units one target unit holds: if that is 1000, then
    // 1500.0 becomes 1.5.
    return this / sourceUnit.timeUnit.convert(1L, targetUnit.timeUnit)
}

/**
 * Same conversion as convertDurationUnit, going from the source unit's timeUnit to the target's.
 */
fun Long.convertTo(sourceUnit: DurationScale, targetUnit: DurationScale): Long =
    targetUnit.timeUnit.convert(this, sourceUnit.timeUnit)

fun Long.convertDurationUnit(sourceUnit: DurationScale, targetUnit: DurationScale): Long =
    targetUnit.timeUnit.convert(this, sourceUnit.timeUnit)

/**
 * Each supported unit maps to a fixed millisecond factor, so 3 HOURS gives 3 × 3_600_000 =
 * 10_800_000; any other unit throws IllegalStateException.
 */
fun Long.toMillisSaturated(unit: DurationScale): Long = when (unit) {
    DurationScale.DAYS -> this millisSaturatedTo 24 * 3600_000L
    DurationScale.HOURS -> this millisSaturatedTo 3600_000L
    DurationScale.MINUTES -> this millisSaturatedTo 60_000L
    DurationScale.SECONDS -> this millisSaturatedTo 1000L
    DurationScale.MILLISECONDS -> this millisSaturatedTo 1L
    else -> error("Wrong unit for millisMultiplier: $unit")
}

// Multiplies, saturating at 4611686018427387903 instead of overflowing
private inline infix fun Long.millisSaturatedTo(multiplier: Long): Long {
    when {
        // The cases for 0 and 1 return without multiplying; a 1 paired with a factor above the
        // limit falls through to the saturated value.
        this == 0L -> return 0L
        this == 1L -> if (multiplier <= 4611686018427387903L) return multiplier
        multiplier == 1L -> if (this <= 4611686018427387903L) return this
        else -> {
            // Estimates the product's bit length from both operands' significant bits: 5 (3 bits)
            // times 1000 (10 bits) gives 13, so 5000 is returned directly.
            val bits = 128 - java.lang.Long.numberOfLeadingZeros(this) - java.lang.Long.numberOfLeadingZeros(multiplier)
            if (bits < 63) { // product fits without overflow
                return this * multiplier
            }
            if (bits <= 63) { // borderline, check the product against the limit
                val result = this * multiplier
                if (result <= 4611686018427387903L) return result
            }
        }
    }
    return 4611686018427387903L
}

/**
 * Exclusive-exclusive spans do not grow to cover text inserted at either boundary.
 */
fun Spannable.setSpanImpl(spanObj: Any, startIndex: Int, endIndex: Int) =
    setSpan(spanObj, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

fun SpannableString.applyForegroundColor(color: Long, start: Int, end: Int) {
    // An unspecified color adds no span, leaving the text's existing color.
    if (color != ColorValue.UNSPECIFIED) {
        setSpanImpl(ForegroundColorSpan(ColorKt.toArgb(color)), start, end)
    }
}

fun SpannableString.applyTextSize(size: Long, density: ScreenDensity, start: Int, end: Int) {
    val type = TextUnits.type(size)
    // One unit type becomes an absolute pixel size, converted through density and rounded; the
    // other becomes a multiplier on the surrounding size. Any other type adds no span.
    if (TextUnitTypes.matches(type, 4294967296L)) {
        // Passing false makes AbsoluteSizeSpan treat the value as pixels rather than
        // density-independent units.
        setSpanImpl(AbsoluteSizeSpan(density.toPx(size).roundToInt(), false), start, end)
    } else if (TextUnitTypes.matches(type, 8589934592L)) {
        setSpanImpl(RelativeSizeSpan(TextUnits.value(size)), start, end)
    }
}
