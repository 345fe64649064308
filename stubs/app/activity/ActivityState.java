// Stand-in for a lifecycle library's activity state (obfuscated internal, not served); called members only.
package app.activity;

public final class ActivityState {
    public static final ActivityState Inactive = new ActivityState();

    private ActivityState() {
    }
}
