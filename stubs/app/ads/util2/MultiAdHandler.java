// Stand-in for the first-commit app/ads/util2/MultiAdHandler.kt (waits in pending/, another helper's
// folder): only the (target, kind) constructor that RxAndroidBle 3's client graph (app.media.ComponentRegistry)
// calls (built, never asked). Drop this file when that one returns.
package app.ads.util2;

public final class MultiAdHandler {
    public final Object target;
    public final int kind;

    public MultiAdHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
