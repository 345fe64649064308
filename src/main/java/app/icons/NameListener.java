/*
 * Receives a changed name as a string.
 */
package app.icons;

public interface NameListener {
    void onNameChanged(String name);
}
