// Stand-in for AppCompat's delegate implementation under its obfuscated name (AppCompat's own
// class is package-private to extend): the night-mode members FeedbackActivity touches below Android 10.
package compat;

public abstract class ActionBarDelegate {
    public int localNightMode;
    public boolean started;

    public abstract boolean applyNightMode(boolean allowRecreation, boolean isLocalNightMode);
}
