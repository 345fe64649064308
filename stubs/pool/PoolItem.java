// Stand-in for a library's pooled item type (obfuscated internal, not served); no members are called.
package pool;

public interface PoolItem {
}
