// Stand-in for an Appodeal SDK merged activity provider (renamed internal, not served); called members only.
package providers;

public class ActivityProviderImpl2 {
    public final int kind;

    public ActivityProviderImpl2(int kind) {
        this.kind = kind;
    }
}
