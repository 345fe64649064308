// Stand-in for a library's one-line response parser under a renamed name (not served); hands the line back unparsed.
package lines;

public final class LineParser {
    private LineParser() {
    }

    public static Object parse(String line) {
        return line;
    }
}
