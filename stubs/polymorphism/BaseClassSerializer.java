// Stand-in for kotlinx.serialization's PolymorphicSerializer under a renamed name (not served in this form); called members only.
package polymorphism;

import kotlin.reflect.KClass;

public class BaseClassSerializer {
    public final KClass<?> baseClass;

    public BaseClassSerializer(KClass<?> baseClass) {
        this.baseClass = baseClass;
    }
}
