// Stand-in for Glide's Target under its obfuscated name (Glide 4.16 is served): holds the real
// target (a) a RequestListener was given; no member is called on it.
package d5;

import com.bumptech.glide.request.target.Target;

public final class g_2 {
    public final Target<?> a;

    public g_2(Target<?> a) {
        this.a = a;
    }
}
