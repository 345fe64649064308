// Stand-in for a media library's Ogg stream seeker interface (merged under this name); called members only.
package seeker;

import extract.InputSource;
import extract.SeekTable;

public interface StreamSeeker {
    long read(InputSource input);

    SeekTable createSeekMap();

    void startSeek(long targetGranule);
}
