// Stand-in for the media player library's one-argument listener event under this package (not served); called members only.
package mediautil;

public interface Consumer2 {
    void invoke(Object listener);
}
