// Stand-in for Yandex Div's JSON topological sorting (not served); called members only: every value passes.
package com.yandex.div.internal.parser;

public final class JsonTopologicalSorting {
    private JsonTopologicalSorting() {
    }

    public static boolean a(String value) {
        return true;
    }
}
