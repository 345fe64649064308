// Stand-in for an Appodeal SDK merged JSON array builder lambda (not served); puts each element of the list.
package jsonbuild;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;

public class JsonArrayFiller implements Function1<JSONArray, Unit> {
    public final int kind;
    public final List<?> items;
    public final Object owner;

    public JsonArrayFiller(int kind, List<?> items, Object owner) {
        this.kind = kind;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public Unit invoke(JSONArray array) {
        for (Object item : items) {
            array.put(item);
        }
        return Unit.INSTANCE;
    }
}
