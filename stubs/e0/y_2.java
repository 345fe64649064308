// Stand-in for Jetpack Compose's graphics Path interface under a minified name; no members are called through it.
package e0;

public interface y_2 {
}
