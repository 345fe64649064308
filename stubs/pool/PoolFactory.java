// Stand-in for an object pool factory interface (merged under this name); called members only.
package pool;

public interface PoolFactory {
    Object newInstance();
}
