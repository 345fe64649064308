// Stand-in for a minified library task run with a Context (library internal, not served); called members only.
package tasks;

import android.content.Context;
import android.media.AudioManager;
import concurrent.BlockingSignal;
import storage.SafDocumentFile;

public class ContextTask implements Runnable {
    private final int kind;
    private final Context context;
    private final BlockingSignal signal;

    public ContextTask(int kind, Context context, BlockingSignal signal) {
        this.kind = kind;
        this.context = context;
        this.signal = signal;
    }

    /** Kind 15 fetches the AudioManager for SafDocumentFile.getAudioManager; the signal always opens. */
    @Override
    public void run() {
        try {
            if (kind == 15) {
                SafDocumentFile.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            }
        } finally {
            signal.open();
        }
    }
}
