// Stand-in for a minified provider of RxAndroidBle 3's client graph (rxandroidble AAR refused here);
// called members only (built, never asked).
package filters;

public final class FilterProvider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public FilterProvider(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }
}
