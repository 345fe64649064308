// Stand-in for ExoPlayer's Loader.UnexpectedLoaderException (renamed internal); called members only.
package loader;

import java.io.IOException;

public class UnexpectedLoadError extends IOException {
}
