// Stand-in for Glide's Option under its obfuscated name (Glide 4.16 is served; Option is final, so
// this holds the real one): a is the real Option. c5.a_2.set hands it on.
package J4;

import com.bumptech.glide.load.Option;

public final class i_2 {
    public final Option<?> a;

    public i_2(Option<?> a) {
        this.a = a;
    }
}
