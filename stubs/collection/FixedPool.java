// Stand-in for a library's fixed-size object pool (minified, not served); only the constructor is called.
package collection;

public class FixedPool {
    public final Object[] slots;

    public FixedPool(int size) {
        this.slots = new Object[size];
    }
}
