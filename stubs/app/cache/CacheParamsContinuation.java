// Stand-in for the Appodeal MRAID adapter's cache parameters (renamed, not served); called members only.
package app.cache;

public class CacheParamsContinuation {
}
