// Stand-in for Glide's BitmapEncoder under its obfuscated name (Glide 4.16 is served): its options
// c (COMPRESSION_QUALITY) and d (COMPRESSION_FORMAT), the real ones.
package T4;

import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;

import J4.i_2;

public final class b_2 {
    public static final i_2 c = new i_2(BitmapEncoder.COMPRESSION_QUALITY);
    public static final i_2 d = new i_2(BitmapEncoder.COMPRESSION_FORMAT);

    private b_2() {
    }
}
