// Stand-in for Glide's AppGlideModule under this name (Glide 4.16 is served): the real class.
package imagemodule;

import com.bumptech.glide.module.AppGlideModule;

public abstract class AppImageModule extends AppGlideModule {
}
