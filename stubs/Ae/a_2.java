// Stand-in for a kotlinx-serialization helper under an obfuscated name (kotlinx-serialization-core, served):
// the nullable form of a serializer, handed on to BuiltinSerializersKt.getNullable.
package Ae;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object k(Object serializer) {
        return BuiltinSerializersKt.getNullable((KSerializer) serializer);
    }
}
