// Stand-in for Glide's Options under this name (Glide 4.16 is served; not the app's AppPreferences):
// the same holder of the real Options as J4.j_2.
package loading;

import com.bumptech.glide.load.Options;

public class AppPreferences extends J4.j_2 {
    public AppPreferences(Options a) {
        super(a);
    }
}
