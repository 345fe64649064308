// Stand-in for a minified merged provider of RxAndroidBle 3's client graph under this name (rxandroidble
// AAR refused here); called members only (built, never asked).
package factories;

public final class PlaylistParserFactory {
    public final int kind;

    public PlaylistParserFactory(int kind) {
        this.kind = kind;
    }
}
