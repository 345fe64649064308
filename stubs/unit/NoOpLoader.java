// Stand-in for an image library's no-op model loader (merged under this name); called members only.
package unit;

import loader.Loader;

public final class NoOpLoader implements Loader {
}
