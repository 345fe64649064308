// Stand-in for Glide's GifOptions under its obfuscated name (Glide 4.16 is served): its options
// a (DECODE_FORMAT) and b (DISABLE_ANIMATION), the real ones.
package X4;

import com.bumptech.glide.load.resource.gif.GifOptions;

import J4.i_2;

public final class h_2 {
    public static final i_2 a = new i_2(GifOptions.DECODE_FORMAT);
    public static final i_2 b = new i_2(GifOptions.DISABLE_ANIMATION);

    private h_2() {
    }
}
