// Stand-in for Glide's LazyHeaders.Builder under its obfuscated name (Glide 4.16 is served; the real
// builder is final and keeps its map private). a is the header map the caller copies and extends
// (name -> list of LazyHeaderFactory); Q4.k_2 hands it to the real builder, which adds Glide's
// default User-Agent itself.
package Q4;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    @SuppressWarnings("rawtypes")
    public Map a = new HashMap<>();
}
