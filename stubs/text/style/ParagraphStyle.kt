// Stand-in for Jetpack Compose's ParagraphStyle under this package (not served in this form); called members only.
// merge lets the other style's specified values win.
package text.style

import textformat.Alignment
import unit.TextUnitValue

data class ParagraphStyle(
    val textAlign: Alignment?,
    val textDirection: Any?,
    val lineHeight: Long,
    val textIndent: Any?,
    val lineBreak: Any?,
) {
    fun merge(other: ParagraphStyle?): ParagraphStyle {
        if (other == null) return this
        return ParagraphStyle(
            other.textAlign ?: textAlign,
            other.textDirection ?: textDirection,
            if (other.lineHeight != TextUnitValue.UNSPECIFIED) other.lineHeight else lineHeight,
            other.textIndent ?: textIndent,
            other.lineBreak ?: lineBreak,
        )
    }
}
