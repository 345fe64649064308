// Stand-in for a media library's metadata entry interface (not served); called members only.
package media;

public interface ControlEntry {
}
