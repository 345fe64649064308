// Stand-in for a kotlinx.serialization internal under a renamed name (not served in this form): PrimitiveSerialDescriptor; called members only.
package primitives;

import descriptors.PrimitiveType;

public class SerialDescriptorImpl {
    public final String serialName;
    public final PrimitiveType kind;

    public SerialDescriptorImpl(String serialName, PrimitiveType kind) {
        this.serialName = serialName;
        this.kind = kind;
    }
}
