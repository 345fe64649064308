package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** JsonBufferWriter as a JSON text writer (type 5): quoting and escaping of strings. */
public class JsonBufferWriterTest {

    private static JsonBufferWriter writer() {
        // A small starting buffer, so writing also has to grow it.
        return new JsonBufferWriter(0, 5, new char[4]);
    }

    @Test
    public void quotesAndEscapesStrings() {
        JsonBufferWriter w = writer();
        w.appendQuotedString("plain");
        assertEquals("\"plain\"", w.toString());

        w = writer();
        w.appendQuotedString("a\"b\\c\nd\te\u0001f/g");
        assertEquals("\"a\\\"b\\\\c\\nd\\te\\u0001f/g\"", w.toString());

        w = writer();
        w.appendChar('{');
        w.appendQuotedString("k\"");
        w.appendChar(':');
        w.writeLong(-42L);
        w.appendChar(',');
        w.appendQuotedString("");
        w.appendChar(':');
        w.appendUnquoted("true");
        w.appendChar('}');
        assertEquals("{\"k\\\"\":-42,\"\":true}", w.toString());
    }
}
