// Stand-in for a minified provider of RxAndroidBle 3's device graph (rxandroidble AAR refused here);
// called members only (built, never asked; it must not read the component while that is being built).
package activity;

public final class ActivityProviderImpl2 {
    public final Object component;
    public final int kind;

    public ActivityProviderImpl2(Object component, int kind) {
        this.component = component;
        this.kind = kind;
    }
}
