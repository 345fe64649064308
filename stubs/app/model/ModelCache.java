// Stand-in for Glide's ModelCache under a renamed name (not served in this form); called members only.
package app.model;

public class ModelCache {
    public final long size;

    public ModelCache(long size) {
        this.size = size;
    }
}
