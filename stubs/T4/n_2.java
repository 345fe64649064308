// Stand-in for Glide's DownsampleStrategy under its obfuscated name (Glide 4.16 is served): the real
// abstract class; b and c are the real CENTER_INSIDE and CENTER_OUTSIDE (as ImageLoadOptions pairs
// them with CenterInside/CircleCrop and CenterCrop).
package T4;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public abstract class n_2 extends DownsampleStrategy {
    public static final DownsampleStrategy b = DownsampleStrategy.CENTER_INSIDE;
    public static final DownsampleStrategy c = DownsampleStrategy.CENTER_OUTSIDE;
}
