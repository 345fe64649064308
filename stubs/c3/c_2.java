// Stand-in for the TTML node of a shaded ExoPlayer/Media3 copy under a minified name (not served under this name); called members only:
// an empty node with no event times and no output (h is the region id).
package c3;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class c_2 {
    public String h = "";

    /** Adds this node's event times to out. */
    public void d(Set out, boolean descendant) {
    }

    /** Collects (region id, image id) pairs active at timeUs. */
    public void g(long timeUs, String regionId, List out) {
    }

    /** Collects the text builders per region active at timeUs. */
    public void i(long timeUs, boolean descendant, String regionId, Map out) {
    }

    /** Applies styles and regions to the collected builders. */
    public void h(long timeUs, Map styles, Map regions, String inheritedRegion, Map out) {
    }
}
