// Stand-in for the Yandex DivKit histograms module (not served); called members only.
package com.yandex.div.core.dagger;

public final class DivKitHistogramsModule {
    public static void a(Runnable task) {
        task.run();
    }
}
