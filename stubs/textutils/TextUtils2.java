// Stand-in for an obfuscated name of Kotlin's StringsKt.isBlank (kotlin-stdlib, served); hands on to it.
package textutils;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
