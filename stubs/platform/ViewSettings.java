// Stand-in for a minified Compose-like UI runtime's ViewConfiguration (Compose is not on the class path); no members are called.
package platform;

public class ViewSettings {
}
