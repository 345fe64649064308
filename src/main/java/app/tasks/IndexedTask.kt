package app.tasks

import com.inmobi.media.lm
import com.inmobi.sdk.InMobiSdk
import kotlin.jvm.internal.Ref
import yads.oh0

// Runs one of several calls on the captured reference, picked by kind.
class IndexedTask(
    val ref: Ref.ObjectRef<*>,
    val kind: Int
) : Runnable {
    /**
     * Any kind other than 0 to 4 runs lm.d, so unknown values still make a call.
     */
    override fun run() {
        when (kind) {
            0 -> InMobiSdk.a(ref)
            1 -> oh0.b(ref)
            2 -> lm.a(ref)
            3 -> lm.b(ref)
            4 -> lm.c(ref)
            else -> lm.d(ref)
        }
    }
}
