// Stand-in for a minified merged provider of RxAndroidBle 3's client graph (rxandroidble AAR refused
// here); called members only (built, never asked).
package factories;

public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
