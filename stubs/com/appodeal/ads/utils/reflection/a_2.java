// Stand-in for an Appodeal/merged SDK helper under an obfuscated name (not served); called members only.
package com.appodeal.ads.utils.reflection;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
