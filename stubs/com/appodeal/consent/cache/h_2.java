// Stand-in for an obfuscated Appodeal consent storage key (not served); called members only: its JSON name and value type.
package com.appodeal.consent.cache;

public final class h_2 {
    public final String a;
    private final int type;

    public h_2(String a, int type) {
        this.a = a;
        this.type = type;
    }

    public boolean isInt() {
        return type == 0;
    }

    public boolean isBoolean() {
        return type == 1;
    }

    public boolean isString() {
        return type == 2;
    }
}
