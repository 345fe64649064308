// Stand-in for a Jetpack Compose internal under a renamed name (not served in this form): the UI Modifier; only used as a type here.
package ui;

public interface Modifier2 {
}
