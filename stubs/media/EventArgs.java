// Stand-in for the media player library's event description under this package (not served); only passed along here.
package media;

public class EventArgs {
}
