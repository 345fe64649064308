// Stand-in for kotlinx-serialization's polymorphic kind holder under an obfuscated name
// (kotlinx-serialization-core, served): hands on to PolymorphicKind.OPEN.
package Pd;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class c_2 {
    public static final SerialKind b = PolymorphicKind.OPEN.INSTANCE;

    private c_2() {
    }
}
