// Stand-in for Glide's DataFetcher.DataCallback under its obfuscated name (Glide 4.16 is served):
// the real interface.
package K4;

import com.bumptech.glide.load.data.DataFetcher;

public interface d_2 extends DataFetcher.DataCallback<Object> {
}
