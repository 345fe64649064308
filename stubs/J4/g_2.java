// Stand-in for Glide's MultiTransformation under its obfuscated name (Glide 4.16 is served): the
// real class, typed as J4.n_2.
package J4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;

public class g_2 extends MultiTransformation<Bitmap> implements n_2 {
    public g_2(n_2... transformations) {
        super(transformations);
    }
}
