// Stand-in for a record parser (obfuscated internal, not served); called members only. Gives the text back.
package app.core;

public final class RecordParser {
    private RecordParser() {
    }

    public static Object parse(String raw) {
        return raw;
    }
}
