// Stand-in for ExoPlayer's Loader.Loadable (media3 internals, minified) that app.ads2.PlatformFactory implements;
// called members only.
package loader;

public interface LoadTask {
    void cancelLoad();

    void load();
}
