/*
 * Holds a text style as two parts, a span style and a paragraph style. The flat constructor builds
 * both from a few values and leaves every other slot null or unspecified. merge combines the two
 * parts with those of another style, one part at a time. equals and hashCode use only those two
 * parts, and toString reads fields out of both.
 */
package text.style

import font.Family
import font.Weight
import graphics.ColorValue
import textformat.Alignment
import textformat.ColorForeground
import textformat.EmptyForeground
import unit.TextUnitValue

class TextStyle constructor(
    val spanStyle: SpanStyle,
    val paragraphStyle: ParagraphStyle,
) {
    companion object {
        /**
         * Built with every default, so its color becomes the empty foreground and its sizes and
         * spacings stay unspecified; merge compares against it to skip work.
         */
        val DEFAULT: TextStyle = TextStyle()
    }

    /**
     * Only these seven values can be set here; the background is fixed to ColorValue.UNSPECIFIED
     * and every other span and paragraph slot is null.
     */
    constructor(
        color: Long = ColorValue.UNSPECIFIED,
        fontSize: Long = TextUnitValue.UNSPECIFIED,
        fontWeight: Weight? = null,
        fontFamily: Family? = null,
        letterSpacing: Long = TextUnitValue.UNSPECIFIED,
        textAlign: Alignment? = null,
        lineHeight: Long = TextUnitValue.UNSPECIFIED,
    ) : this(
        spanStyle = SpanStyle(
            // An unspecified color gets the empty foreground instead of a color one
            if (color != ColorValue.UNSPECIFIED) ColorForeground(color) else EmptyForeground.INSTANCE,
            fontSize,
            fontWeight,
            null,
            null,
            fontFamily,
            null,
            letterSpacing,
            null,
            null,
            null,
            ColorValue.UNSPECIFIED,
            null,
            null,
        ),
        paragraphStyle = ParagraphStyle(
            textAlign,
            null,
            lineHeight,
            null,
            null,
        )
    )

    fun merge(other: TextStyle?): TextStyle {
        // The check uses structural equals, so any style equal to DEFAULT is skipped, not just the
        // same instance, and this is returned unchanged.
        if (other == null || other == DEFAULT) return this
        // The two parts merge independently, so a span field can never affect a paragraph field.
        return TextStyle(
            spanStyle = spanStyle.merge(other.spanStyle),
            paragraphStyle = paragraphStyle.merge(other.paragraphStyle),
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyle) return false
        return spanStyle == other.spanStyle && paragraphStyle == other.paragraphStyle
    }

    /**
     * Both parts that equals compares go into the hash, so equal styles get equal hashes.
     */
    override fun hashCode(): Int {
        var result = spanStyle.hashCode()
        result = 31 * result + paragraphStyle.hashCode()
        result = 31 * result
        return result
    }

    /**
     * Brush, platformStyle and lineHeightStyle are always printed as null; colors and text units
     * go through their format helpers rather than printing raw longs.
     */
    override fun toString(): String {
        return "TextStyle(color=${ColorValue.format(spanStyle.color.value())}, " +
                "brush=null, " +
                "fontSize=${TextUnitValue.format(spanStyle.fontSize)}, " +
                "fontWeight=${spanStyle.fontWeight}, " +
                "fontStyle=${spanStyle.fontStyle}, " +
                "fontSynthesis=${spanStyle.fontSynthesis}, " +
                "fontFamily=${spanStyle.fontFamily}, " +
                "fontFeatureSettings=${spanStyle.fontFeatureSettings}, " +
                "letterSpacing=${TextUnitValue.format(spanStyle.letterSpacing)}, " +
                "baselineShift=${spanStyle.baselineShift}, " +
                "textGeometricTransform=${spanStyle.textGeometricTransform}, " +
                "localeList=${spanStyle.localeList}, " +
                "background=${ColorValue.format(spanStyle.background)}, " +
                "textDecoration=${spanStyle.textDecoration}, " +
                "shadow=${spanStyle.shadow}, " +
                "textAlign=${paragraphStyle.textAlign}, " +
                "textDirection=${paragraphStyle.textDirection}, " +
                "lineHeight=${TextUnitValue.format(paragraphStyle.lineHeight)}, " +
                "textIndent=${paragraphStyle.textIndent}, " +
                "platformStyle=null, " +
                "lineHeightStyle=null)"
    }
}
