// Stand-in for Glide's CircleCrop under its obfuscated name (Glide 4.16 is served): the real class.
package T4;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class h_2 extends CircleCrop implements J4.n_2 {
}
