// Stand-in for AppCompat's ActionMode under a minified name (used by app.media.TypedDelegate); no members are called.
package app.actionmode;

public class ActionMode {
}
