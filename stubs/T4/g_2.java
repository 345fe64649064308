// Stand-in for Glide's CenterInside under its obfuscated name (Glide 4.16 is served): the real class.
package T4;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

public class g_2 extends CenterInside implements J4.n_2 {
}
