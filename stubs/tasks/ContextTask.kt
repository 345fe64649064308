// Stand-in for two minified library tasks merged under this name (library internals, not served);
// called members only. Kind 15 (SafDocumentFile) fetches the AudioManager and always opens the
// signal; the BidMachine form is a coroutine task that its subclasses run with a context.
package tasks

import android.content.Context
import android.media.AudioManager
import concurrent.BlockingSignal
import storage.SafDocumentFile
import kotlin.coroutines.CoroutineContext

open class ContextTask : Runnable {
    private val kind: Int
    private val context: Context?
    private val signal: BlockingSignal?

    constructor() {
        kind = -1
        context = null
        signal = null
    }

    constructor(kind: Int, context: Context, signal: BlockingSignal) {
        this.kind = kind
        this.context = context
        this.signal = signal
    }

    override fun run() {
        try {
            if (kind == 15) {
                SafDocumentFile.audioManager = context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            }
        } finally {
            signal?.open()
        }
    }

    open suspend fun run(context: CoroutineContext) {
    }
}
