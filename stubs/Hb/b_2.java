// Stand-in for a minified Supplier interface of a measurement SDK (not served); called members only.
package Hb;

public interface b_2 {
    Object get();
}
