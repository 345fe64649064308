// Stand-in for a kotlinx.serialization internal under a renamed name (not served in this form): ClassSerialDescriptorBuilder; called members only.
package descriptors;

import java.util.ArrayList;
import java.util.List;

public class ClassDescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();

    public ClassDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
