// Stand-in for Glide's Downsampler under its obfuscated name (Glide 4.16 is served): its options
// f (DECODE_FORMAT) and i (ALLOW_HARDWARE_CONFIG), the real ones.
package T4;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

import J4.i_2;

public final class p_2 {
    public static final i_2 f = new i_2(Downsampler.DECODE_FORMAT);
    public static final i_2 i = new i_2(Downsampler.ALLOW_HARDWARE_CONFIG);

    private p_2() {
    }
}
