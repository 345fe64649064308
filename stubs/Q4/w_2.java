// Stand-in for Glide's MultiModelLoaderFactory.Entry under its obfuscated name (Glide 4.16 is
// served; the real one is private): model class a, data class b, factory c.
package Q4;

import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class w_2 {
    public final Class<?> a;
    public final Class<?> b;
    public final ModelLoaderFactory<?, ?> c;

    public w_2(Class<?> a, Class<?> b, ModelLoaderFactory<?, ?> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
