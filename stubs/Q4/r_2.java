// Stand-in for Glide's ModelLoaderFactory under its obfuscated name (Glide 4.16 is served): a real
// factory whose implementors build a Q4.q_2 from Q4.x_2.
package Q4;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface r_2 extends ModelLoaderFactory<Object, Object> {
    q_2 build(x_2 multiFactory);

    @Override
    default ModelLoader<Object, Object> build(MultiModelLoaderFactory multiFactory) {
        return build(new x_2(multiFactory));
    }
}
