// Stand-in for an image library's resource holder (merged under this name); called members only.
package resource;

public interface ResourceHolder {
    Object get();
}
