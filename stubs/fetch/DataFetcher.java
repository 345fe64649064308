// Stand-in for an image loader's DataFetcher under a minified name (shaded inside an ad SDK); no members are called.
package fetch;

public interface DataFetcher {
}
