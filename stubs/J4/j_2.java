// Stand-in for Glide's Options under its obfuscated name (Glide 4.16 is served; Options is final,
// so this holds the real one): a is the real Options of the load.
package J4;

import com.bumptech.glide.load.Options;

public class j_2 {
    public final Options a;

    public j_2(Options a) {
        this.a = a;
    }
}
