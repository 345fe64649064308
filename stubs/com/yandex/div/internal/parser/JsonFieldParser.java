// Stand-in for Yandex Div's JSON field parser (not served); called members only: every value passes.
package com.yandex.div.internal.parser;

public final class JsonFieldParser {
    private JsonFieldParser() {
    }

    public static boolean a(String value) {
        return true;
    }
}
