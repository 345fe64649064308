// Stand-in for the media player library's two-event listener under this package (not served); called members only.
package media;

public interface EventHandler {
    void handle(EventArgs first, EventArgs second, int index);
}
