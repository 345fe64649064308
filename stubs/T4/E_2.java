// Stand-in for Glide's VideoDecoder under its obfuscated name (Glide 4.16 is served): its option d
// (TARGET_FRAME), the real one.
package T4;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import J4.i_2;

public final class E_2 {
    public static final i_2 d = new i_2(VideoDecoder.TARGET_FRAME);

    private E_2() {
    }
}
