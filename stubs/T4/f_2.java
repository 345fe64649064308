// Stand-in for Glide's CenterCrop under its obfuscated name (Glide 4.16 is served): the real class.
package T4;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class f_2 extends CenterCrop implements J4.n_2 {
}
