// Stand-in for Yandex Div's JSON parser helpers (not served); called members only: every value passes.
package com.yandex.div.internal.parser;

import java.util.List;

public final class JsonParsers {
    private JsonParsers() {
    }

    public static boolean a(String value) {
        return true;
    }

    public static boolean b(Object value) {
        return true;
    }

    public static boolean c(List list) {
        return true;
    }

    public static boolean d(Object value) {
        return true;
    }
}
