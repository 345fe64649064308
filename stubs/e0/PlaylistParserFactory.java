// Stand-in for an obfuscated merged class used as a sentinel value (not served); called members only.
package e0;

public final class PlaylistParserFactory {
    public final int kind;

    public PlaylistParserFactory(int kind) {
        this.kind = kind;
    }
}
