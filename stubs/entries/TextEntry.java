// Stand-in for a media library's text metadata entry (not served); called members only.
package entries;

import media.ControlEntry;

public final class TextEntry implements ControlEntry {
    public final String first;
    public final String second;
    public final long firstValue;
    public final long secondValue;
    public final byte[] data;

    public TextEntry(String first, String second, long firstValue, long secondValue, byte[] data) {
        this.first = first;
        this.second = second;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.data = data;
    }
}
