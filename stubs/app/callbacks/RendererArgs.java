// Stand-in for the Appodeal MRAID adapter's renderer arguments (renamed, not served); called members only.
package app.callbacks;

public class RendererArgs {
    public Object continuation;
    public Object interstitial;
}
