// Stand-in for kotlinx-serialization's context-aware descriptor under an obfuscated name (internal, not served
// in this form): the descriptor with the class it belongs to.
package Pd;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b_2 {
    public final SerialDescriptor original;
    public final KClass<?> kClass;

    public b_2(SerialDescriptor original, KClass<?> kClass) {
        this.original = original;
        this.kClass = kClass;
    }
}
