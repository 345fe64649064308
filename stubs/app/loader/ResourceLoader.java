// Stand-in for Glide's DataFetcher under a renamed name (not the app's ResourceLoader; not served in this form); called members only.
package app.loader;

public interface ResourceLoader {
}
