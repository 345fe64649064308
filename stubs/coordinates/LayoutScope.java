// Stand-in for an obfuscated name of Jetpack Compose's LayoutCoordinates (not on the class path here); only the type.
package coordinates;

public interface LayoutScope {
}
