// Stand-in for Glide's Key under its obfuscated name (Glide 4.16 is served): the real interface.
package J4;

import com.bumptech.glide.load.Key;

public interface f_2 extends Key {
}
