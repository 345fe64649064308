// Stand-in for a media library's metadata list (not served); called members only.
package media;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ControlList {
    public final List<ControlEntry> entries;

    public ControlList(List<? extends ControlEntry> entries) {
        this.entries = Collections.unmodifiableList(entries);
    }

    public ControlList(ControlEntry[] entries) {
        this(Arrays.asList(entries));
    }
}
