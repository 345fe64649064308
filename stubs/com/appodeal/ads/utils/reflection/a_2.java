// Stand-in for an Appodeal/merged SDK helper under an obfuscated name (not served); called members only.
package com.appodeal.ads.utils.reflection;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** An Okio path for a file (Okio 3, served). */
    public static okio.Path u(java.io.File file) {
        return okio.Path.get(file);
    }

    /** Whether a zip entry is kept in a resource file system; every entry is kept here. */
    public static boolean i(okio.Path path) {
        return true;
    }
}
