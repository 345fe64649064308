// Stand-in for Compose UI's PointerInputModifierNode under a minified name (not served here); no members are called.
package app.pointer;

public interface PointerInputTarget {
}
