// Stand-in for a kotlinx.serialization internal under a renamed name (not served in this form): StructureKind.CLASS; called members only.
package descriptors;

import app.ads.util.DescriptorKind;

public final class StructureKinds {
    public static final DescriptorKind CLASS = new DescriptorKind() {
    };

    private StructureKinds() {
    }
}
