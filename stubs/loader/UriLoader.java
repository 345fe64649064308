// Stand-in for an image loader's content URI loader under a minified name (shaded inside an ad SDK); it only holds its opener.
package loader;

public class UriLoader implements ModelLoader {
    public final UriOpener opener;

    public UriLoader(UriOpener opener) {
        this.opener = opener;
    }
}
