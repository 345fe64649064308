// Stand-in for the media player library's one-argument listener event under this package (not served); called members only.
package callback;

public interface Invokable {
    void invoke(Object listener);
}
