// Stand-in for ML Kit's on-device translator (not served): downloads and translations fail; called members only.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;

public final class Translator {
    public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
        return Tasks.forException(new UnsupportedOperationException("ML Kit translation is not available"));
    }

    public Task<String> translate(String text) {
        return Tasks.forException(new UnsupportedOperationException("ML Kit translation is not available"));
    }

    public void close() {
    }
}
