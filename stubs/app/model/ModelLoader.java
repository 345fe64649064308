// Stand-in for Glide's ModelLoader under a renamed name (not served in this form); called members only.
package app.model;

public interface ModelLoader {
}
