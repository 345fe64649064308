// Stand-in for Glide's MultiModelLoaderFactory under its obfuscated name (Glide 4.16 is served):
// b(model, data) hands on to the real factory's build(Class, Class); a is its entry table, where an
// entry added at 0 is prepended to (elsewhere: appended to) the real Registry.
package Q4;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    public final List<w_2> a;
    private final MultiModelLoaderFactory factory;

    public x_2(MultiModelLoaderFactory factory) {
        this.factory = factory;
        this.a = new ArrayList<>();
    }

    x_2(Registry registry) {
        this.factory = null;
        this.a = new ArrayList<w_2>() {
            @Override
            @SuppressWarnings({"rawtypes", "unchecked"})
            public void add(int index, w_2 entry) {
                super.add(index, entry);
                if (index == 0) {
                    registry.prepend((Class) entry.a, (Class) entry.b, (ModelLoaderFactory) entry.c);
                } else {
                    registry.append((Class) entry.a, (Class) entry.b, (ModelLoaderFactory) entry.c);
                }
            }
        };
    }

    /** The registry's loader from model to data (all that apply, tried in turn). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public q_2 b(Class<?> modelClass, Class<?> dataClass) {
        return q_2.of(factory.build((Class) modelClass, (Class) dataClass));
    }
}
