// Stand-in for an obfuscated copy of Kotlin's String.isBlank (kotlin-stdlib, served): hands on to StringsKt.
package wd;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean a0(String value) {
        return StringsKt.isBlank(value);
    }
}
