// Stand-in for an ad SDK marker interface that AnimatorTracker implements (not served); no members are called.
package app.icons;

public interface UrlRewriter {
}
