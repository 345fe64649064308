// Stand-in for kotlinx-serialization's descriptor builder function under an obfuscated name
// (kotlinx-serialization-core, served): hands on to SerialDescriptorsKt.buildSerialDescriptor.
package Ae;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SerialDescriptor i(String serialName, Object kind, SerialDescriptor[] typeParameters, Object builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, (SerialKind) kind, typeParameters, (Function1) builder);
    }
}
