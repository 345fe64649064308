// Stand-in for a media library's pair of owned resources (renamed internal); called members only.
package closing;

import java.io.Closeable;

public class ResourcePair {
    public final Closeable first;
    public final Releasable second;

    public ResourcePair(Closeable first, Releasable second) {
        this.first = first;
        this.second = second;
    }
}
