// Stand-in for a media library's output target type (not served); called members only.
package target;

public interface OutputTarget {
}
