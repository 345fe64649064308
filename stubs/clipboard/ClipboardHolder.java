// Stand-in for a minified merged provider of RxAndroidBle 3's client graph (rxandroidble AAR refused
// here); called members only (built, never asked).
package clipboard;

public final class ClipboardHolder {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClipboardHolder(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
