// Stand-in for kotlinx-serialization's class descriptor builder under an obfuscated name (not served in this
// form); called members only: the element names are kept in order.
package Pd;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<String> names = new ArrayList<>();

    public static void a(a_2 builder, String name, Object descriptor) {
        builder.names.add(name);
    }
}
