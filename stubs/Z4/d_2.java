// Stand-in for Glide's manager Lifecycle under its obfuscated name (Glide 4.16 is served): the real
// interface; of() puts the lifecycle Glide hands out in this type.
package Z4;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public interface d_2 extends Lifecycle {
    static d_2 of(Lifecycle lifecycle) {
        if (lifecycle instanceof d_2) {
            return (d_2) lifecycle;
        }
        return new d_2() {
            @Override
            public void addListener(LifecycleListener listener) {
                lifecycle.addListener(listener);
            }

            @Override
            public void removeListener(LifecycleListener listener) {
                lifecycle.removeListener(listener);
            }
        };
    }
}
