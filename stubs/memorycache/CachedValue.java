// Stand-in for Coil's memory cache value (renamed internal); no members are called.
package memorycache;

public class CachedValue {
}
