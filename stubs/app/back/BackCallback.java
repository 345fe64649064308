// Stand-in for a back-press callback (obfuscated internal, not served); called members only.
package app.back;

public class BackCallback {
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
