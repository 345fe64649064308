// Stand-in for kotlinx-serialization JSON's deferred descriptor under an obfuscated name (not served in this
// form); holds its factory; called members only.
package Sd;

import kotlin.jvm.functions.Function0;

public final class l {
    public final Function0<?> factory;

    public l(Function0<?> factory) {
        this.factory = factory;
    }
}
