// Stand-in for a minified Compose-like UI runtime's Density (Compose is not on the class path); no members are called.
package unit;

public class ScreenDensity {
}
