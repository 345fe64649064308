// Stand-in for an Appodeal SDK lambda under this package (not served); holds its target and index.
package lambdas;

public final class IndexedLambda {
    public final Object target;
    public final int index;

    public IndexedLambda(Object target, int index) {
        this.target = target;
        this.index = index;
    }
}
