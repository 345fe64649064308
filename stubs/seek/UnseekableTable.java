// Stand-in for a media library's unseekable seek map (merged under this name); called members only.
package seek;

import extract.SeekTable;

public final class UnseekableTable implements SeekTable {
    public final long durationUs;

    public UnseekableTable(long durationUs) {
        this.durationUs = durationUs;
    }
}
