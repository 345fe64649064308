// Stand-in for Ktor's TypeInfo (renamed internal); called members only.
package typeinfo;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public class BodyType {
    public final KClass<?> type;
    public final KType kotlinType;

    public BodyType(KClass<?> type, KType kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }
}
