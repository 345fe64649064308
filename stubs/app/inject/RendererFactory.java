// Stand-in for the Appodeal MRAID adapter's renderer factory (renamed, not served); called members only.
package app.inject;

public interface RendererFactory {
    Object createRenderer();
}
