// Stand-in for a kotlinx-serialization lambda under an obfuscated name (internal, not served in this form):
// holds the type arguments and its kind; called members only.
package Nd;

import java.util.List;

import kotlin.reflect.KType;

public final class f_2 {
    public final List<KType> types;
    public final int kind;

    public f_2(List<KType> types, int kind) {
        this.types = types;
        this.kind = kind;
    }
}
