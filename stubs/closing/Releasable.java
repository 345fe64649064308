// Stand-in for a media library's releasable resource interface (renamed internal); called members only.
package closing;

public interface Releasable {
    void release();
}
