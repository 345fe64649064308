// Stand-in for a minified supplier interface of a library (under a renamed name; not served); the member the merged callback implements.
package suppliers;

public interface ValueSupplier<T> {
    T get();
}
