// Stand-in for kotlinx-serialization's structure kind holder under an obfuscated name
// (kotlinx-serialization-core, served): hands on to StructureKind.OBJECT.
package Pd;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class k_2 {
    public static final SerialKind e = StructureKind.OBJECT.INSTANCE;

    private k_2() {
    }
}
