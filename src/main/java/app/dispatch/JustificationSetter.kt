/*
 * Sets a StaticLayout builder's justification mode, a call that needs API 26+.
 */
package app.dispatch

import android.text.StaticLayout

object JustificationSetter {
    fun setJustification(builder: StaticLayout.Builder, justificationMode: Int) {
        builder.setJustificationMode(justificationMode)
    }
}
