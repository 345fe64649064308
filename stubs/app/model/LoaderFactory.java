// Stand-in for Glide's ModelLoaderFactory under a renamed name (not served in this form); called members only.
package app.model;

public interface LoaderFactory {
    ModelLoader build(LoaderRegistry registry);
}
