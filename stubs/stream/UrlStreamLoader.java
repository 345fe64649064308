// Stand-in for an image library's URL stream loader (merged under this name); called members only.
package stream;

import loader.Loader;

public final class UrlStreamLoader implements Loader {
    public final Loader delegate;

    public UrlStreamLoader(Loader delegate) {
        this.delegate = delegate;
    }
}
