// Stand-in for kotlinx-serialization's polymorphic serializer under an obfuscated name
// (kotlinx-serialization-core, served): hands on to kotlinx.serialization.PolymorphicSerializer.
package Nd;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements KSerializer<Object> {
    public final KClass<?> a;
    private final PolymorphicSerializer delegate;

    public c_2(KClass<?> baseClass) {
        this.a = baseClass;
        this.delegate = new PolymorphicSerializer(baseClass);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
