// Stand-in for the ad SDK's ad component (internal, not served); only the constructor ComponentProvider calls.
package app.ads2;

public class AdComponent {
    public AdComponent(AndroidComponent androidComponent, ApplicationComponent applicationComponent) {
    }
}
