// Stand-in for ML Kit's language identifier (not served): identification fails; called members only.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class LanguageIdentifier {
    public Task<String> identifyLanguage(String text) {
        return Tasks.forException(new UnsupportedOperationException("ML Kit language identification is not available"));
    }

    public void close() {
    }
}
