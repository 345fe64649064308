/*
 * Toggles fallback-font line spacing on a StaticLayout builder; needs API 28+.
 */
package app.dispatch

import android.text.StaticLayout

object FontMetricsSetter {
    fun setUseFontMetrics(builder: StaticLayout.Builder, enabled: Boolean) {
        builder.setUseLineSpacingFromFallbacks(enabled)
    }
}
