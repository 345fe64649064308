// Stand-in for a library's string-concatenation helper (obfuscated library internal, not served); called members only.
package text;

public final class IndexMessages {
    private IndexMessages() {
    }

    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static StringBuilder builder(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
