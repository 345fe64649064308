// Stand-in for Compose UI's LayoutCoordinates under a minified name (not served here); no members are called.
package app.layout;

public interface Coordinates {
}
