/*
 * Function object that returns a new FileCache, ignoring its context argument.
 */
package app.ads2

object CacheFactory : (CacheFactoryContext) -> FileCache {
    override fun invoke(fc: CacheFactoryContext): FileCache = FileCache()
}
