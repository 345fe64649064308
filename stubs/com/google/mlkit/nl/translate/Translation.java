// Stand-in for ML Kit's translation client factory (not served); called members only.
package com.google.mlkit.nl.translate;

public final class Translation {
    private Translation() {}

    public static Translator getClient(TranslatorOptions options) {
        return new Translator();
    }
}
