// Stand-in for Glide's Transformation under its obfuscated name (Glide 4.16 is served): the real
// interface, for bitmaps (every caller passes bitmap transformations).
package J4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public interface n_2 extends Transformation<Bitmap> {
}
