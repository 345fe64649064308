// Stand-in for Dagger's DoubleCheck.provider under the name app.ads2.PlatformFactory uses (minified ad SDK
// internals); called members only: create holds the given source.
package lazyinit;

public final class LazyValues {
    public final Object source;

    private LazyValues(Object source) {
        this.source = source;
    }

    public static LazyValues create(Object source) {
        return new LazyValues(source);
    }
}
