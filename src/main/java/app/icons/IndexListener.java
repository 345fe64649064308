/*
 * Receives index changes and index selections, either possibly null.
 */
package app.icons;

public interface IndexListener {
    void onIndexChanged(Integer index);

    void onIndexSelected(Integer index);
}
