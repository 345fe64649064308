// Stand-in for a menu type of AppCompat under a minified name (used by app.media.TypedDelegate); no members are called.
package app.menu;

public class ActionMenu {
}
