// Stand-in for the restart lambda of a Compose vector group (obfuscated library internal; Compose is not served here); called members only: its constructor.
package vector;

import java.util.Map;

public final class RenderGroupRestart {
    public final GroupNode group;
    public final Map<String, TextStyleSpan> styles;
    public final int changed;
    public final int defaults;

    public RenderGroupRestart(GroupNode group, Map<String, TextStyleSpan> styles, int changed, int defaults) {
        this.group = group;
        this.styles = styles;
        this.changed = changed;
        this.defaults = defaults;
    }
}
