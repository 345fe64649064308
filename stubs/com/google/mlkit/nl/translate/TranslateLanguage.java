// Stand-in for ML Kit's translate language codes (not served): no tag is known; called members only.
package com.google.mlkit.nl.translate;

public final class TranslateLanguage {
    private TranslateLanguage() {}

    public static String fromLanguageTag(String tag) {
        return null;
    }
}
