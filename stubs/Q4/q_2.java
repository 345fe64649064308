// Stand-in for Glide's ModelLoader under its obfuscated name (Glide 4.16 is served): a real
// ModelLoader whose implementors build Q4.p_2 from J4.j_2; of() puts a real loader in this shape.
package Q4;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.Collections;

public interface q_2 extends ModelLoader<Object, Object> {
    p_2 buildLoadData(Object model, int width, int height, J4.j_2 options);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default ModelLoader.LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        p_2 data = buildLoadData(model, width, height, new J4.j_2(options));
        return data == null ? null
                : new ModelLoader.LoadData<Object>(data.a, data.b == null ? Collections.emptyList() : data.b,
                        K4.e_2.toGlide(data.c));
    }

    /** A real loader in this shape. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static q_2 of(ModelLoader loader) {
        return new q_2() {
            @Override
            public p_2 buildLoadData(Object model, int width, int height, J4.j_2 options) {
                ModelLoader.LoadData data = loader.buildLoadData(model, width, height, options.a);
                return data == null ? null : new p_2(data.sourceKey, data.alternateKeys, K4.e_2.of(data.fetcher));
            }

            @Override
            public boolean handles(Object model) {
                return loader.handles(model);
            }
        };
    }
}
