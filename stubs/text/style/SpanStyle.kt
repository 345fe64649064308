// Stand-in for Jetpack Compose's SpanStyle under this package (not served in this form); called members only.
// merge lets the other style's specified values win.
package text.style

import font.Family
import font.Weight
import graphics.ColorValue
import textformat.EmptyForeground
import textformat.TextForeground
import unit.TextUnitValue

data class SpanStyle(
    val color: TextForeground,
    val fontSize: Long,
    val fontWeight: Weight?,
    val fontStyle: Any?,
    val fontSynthesis: Any?,
    val fontFamily: Family?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: Any?,
    val textGeometricTransform: Any?,
    val localeList: Any?,
    val background: Long,
    val textDecoration: Any?,
    val shadow: Any?,
) {
    /**
     * Merges only these fourteen fields; Compose's SpanStyle.merge also merges a platform style,
     * which this stub lacks.
     */
    fun merge(other: SpanStyle?): SpanStyle {
        if (other == null) return this
        return SpanStyle(
            if (other.color !== EmptyForeground.INSTANCE) other.color else color,
            if (other.fontSize != TextUnitValue.UNSPECIFIED) other.fontSize else fontSize,
            other.fontWeight ?: fontWeight,
            other.fontStyle ?: fontStyle,
            other.fontSynthesis ?: fontSynthesis,
            other.fontFamily ?: fontFamily,
            other.fontFeatureSettings ?: fontFeatureSettings,
            if (other.letterSpacing != TextUnitValue.UNSPECIFIED) other.letterSpacing else letterSpacing,
            other.baselineShift ?: baselineShift,
            other.textGeometricTransform ?: textGeometricTransform,
            other.localeList ?: localeList,
            if (other.background != ColorValue.UNSPECIFIED) other.background else background,
            other.textDecoration ?: textDecoration,
            other.shadow ?: shadow,
        )
    }
}
