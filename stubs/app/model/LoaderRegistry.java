// Stand-in for Glide's MultiModelLoaderFactory under a renamed name (not served in this form); called members only.
package app.model;

public class LoaderRegistry {
}
