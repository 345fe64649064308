// Stand-in for Glide's ModelLoader.LoadData under its obfuscated name (Glide 4.16 is served): a the
// source key, b the alternate keys, c the fetcher (as K4.e_2). Q4.q_2 hands it on to the real one.
package Q4;

import com.bumptech.glide.load.Key;

import java.util.List;

public class p_2 {
    public final Key a;
    public final List<Key> b;
    @SuppressWarnings("rawtypes")
    public final K4.e_2 c;

    @SuppressWarnings("rawtypes")
    public p_2(Key a, List<Key> b, K4.e_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
