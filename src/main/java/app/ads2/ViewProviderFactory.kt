/*
 * Supplies a function that wraps the given ViewProvider in a CacheParamsContinuation.
 */
package app.ads2

class ViewProviderFactory {
    companion object {
        val instance: (Nothing?, ViewProvider, SessionStore) -> CacheParamsContinuation =
            { _, vp, _ -> CacheParamsContinuation(vp) }
    }
}
