// Stand-in for a file picker library's list item holder (not served); called members only.
package app.filepicker;

public class FileItemHolder {
    public int getAdapterPosition() {
        return -1;
    }
}
