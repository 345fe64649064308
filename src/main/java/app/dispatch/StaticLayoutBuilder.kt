/*
 * Builds a StaticLayout over params.text from 0 to params.end with no extra line spacing, font
 * padding on and no indents. Justification (API 26+) and fallback-font line spacing (API 28+) go
 * through separate setter objects, reached only under the matching version check.
 */
package app.dispatch

import android.os.Build
import android.text.StaticLayout

class StaticLayoutBuilder: LayoutBuilder {
    override fun build(params: LayoutParams): StaticLayout {
        // Strategy 0 is BREAK_STRATEGY_SIMPLE and frequency 0 is HYPHENATION_FREQUENCY_NONE.
        val builder = StaticLayout.Builder.obtain(
            /* source = */ params.text,
            /* start = */ 0,
            /* end = */ params.end,
            /* paint = */ params.paint,
            /* width = */ params.width
        )
            .setTextDirection(params.textDirection)
            .setAlignment(params.alignment)
            .setMaxLines(params.maxLines)
            .setEllipsize(params.ellipsize)
            .setEllipsizedWidth(params.ellipsizedWidth)
            .setLineSpacing(0f, 1f)
            .setIncludePad(true)
            .setBreakStrategy(0)
            .setHyphenationFrequency(0)
            .setIndents(null, null)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            JustificationSetter.setJustification(builder, params.justificationMode)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            FontMetricsSetter.setUseFontMetrics(builder, true)
        }
        return builder.build()
    }

}
