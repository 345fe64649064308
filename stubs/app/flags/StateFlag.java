// Stand-in for a library's boolean state flag (minified, not served); called members only.
package app.flags;

public class StateFlag {
    public volatile boolean active;

    public boolean isActive() {
        return active;
    }
}
