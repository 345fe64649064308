// Stand-in for a kotlinx.serialization internal under a renamed name (not served in this form): SerialDescriptorImpl built from a builder; called members only.
package descriptors;

import app.ads.util.DescriptorKind;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class BuiltSerialDescriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementsCount;
    public final List<SerialDescriptor> typeParameters;
    public final ClassDescriptorBuilder builder;

    public BuiltSerialDescriptor(String serialName, DescriptorKind kind, int elementsCount,
            List<SerialDescriptor> typeParameters, ClassDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }
}
