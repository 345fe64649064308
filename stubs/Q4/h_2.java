// Stand-in for Glide's LazyHeaderFactory under its obfuscated name (Glide 4.16 is served): the real
// interface.
package Q4;

import com.bumptech.glide.load.model.LazyHeaderFactory;

public interface h_2 extends LazyHeaderFactory {
}
