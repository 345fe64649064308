// Stand-in for a minified media library type that app.adapters.FrameRenderedListener only type-checks; no members are called.
package app.actions;

public class ActionListener {
}
