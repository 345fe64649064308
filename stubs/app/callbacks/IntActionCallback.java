// Stand-in for a minified media load data holder (ExoPlayer-like library internal, not served); called members only.
package app.callbacks;

public class IntActionCallback {
    public int type;
}
