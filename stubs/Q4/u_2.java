// Stand-in for Glide's ModelLoaderRegistry under its obfuscated name (Glide 4.16 is served; Glide
// keeps it private inside Registry). a is the loader-factory table (entries added there reach the
// real Registry), b its loader cache; the real Registry drops its own cache on every change, so
// b.a only stands in for that map.
package Q4;

import com.bumptech.glide.Registry;

import java.util.HashMap;
import java.util.Map;

public final class u_2 {
    public final x_2 a;
    public final Cache b = new Cache();

    public u_2(Registry registry) {
        this.a = new x_2(registry);
    }

    public static final class Cache {
        @SuppressWarnings("rawtypes")
        public final Map a = new HashMap<>();
    }
}
