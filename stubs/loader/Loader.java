// Stand-in for an image library's model loader (merged under this name); called members only.
package loader;

public interface Loader {
}
