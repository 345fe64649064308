// Stand-in for ExoPlayer's Loader.Loadable (renamed internal); called members only.
package loader;

public interface Loadable {
}
