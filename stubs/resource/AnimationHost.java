// Stand-in for the image library's releasable resource (minified, not served); called members only.
package resource;

public interface AnimationHost {
    void release();
}
