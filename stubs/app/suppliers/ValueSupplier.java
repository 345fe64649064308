// Stand-in for a merged library supplier interface (not in the first commit); called members only.
package app.suppliers;

public interface ValueSupplier {
    Object get();
}
