// Stand-in for an image library's lifecycle interface (merged under this name); called members only.
package manager;

public interface LifecycleHost {
}
