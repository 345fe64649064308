// Stand-in for a kotlinx-serialization holder under an obfuscated name (kotlinx-serialization-core, served):
// the empty serializers module, handed on to the library.
package Ud;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class a_2 {
    public static final SerializersModule a = SerializersModuleKt.getEmptySerializersModule();

    private a_2() {
    }
}
