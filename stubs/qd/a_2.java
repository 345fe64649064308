// Stand-in for a merged obfuscated class (not served in this form): a Jetpack Compose runtime internal, the
// semantics modifier factory (returns the modifier unchanged), and kotlinx-serialization's serializer lookups
// (kotlinx-serialization-core, served: handed on to SerializersKt where it has a public form); called members only.
package qd;

import Z.j_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class a_2 {
    private a_2() {
    }

    public static j_2 k(j_2 modifier, boolean mergeDescendants, Function1<Object, ?> properties) {
        return modifier;
    }

    // The class's own serializer, or null when it has none.
    public static KSerializer<?> m(KClass<?> kClass) {
        return SerializersKt.serializerOrNull(kClass);
    }

    // One serializer for each type from the module; null when one is missing and failOnMissing is false.
    public static List<KSerializer<Object>> n(Object module, List<KType> types, boolean failOnMissing) {
        SerializersModule serializersModule = (SerializersModule) module;
        List<KSerializer<Object>> serializers = new ArrayList<>();
        for (KType type : types) {
            KSerializer<Object> serializer = failOnMissing
                    ? SerializersKt.serializer(serializersModule, type)
                    : SerializersKt.serializerOrNull(serializersModule, type);
            if (serializer == null) {
                return null;
            }
            serializers.add(serializer);
        }
        return serializers;
    }

    // A parametrized serializer for the class; the library has no public form of it, so none is given.
    public static KSerializer<?> f(KClass<?> kClass, List<KSerializer<Object>> serializers, Object elementTypes) {
        return null;
    }
}
