// Stand-in for a media library's PMT reader (minified shaded player, not served under this name); it only holds its inputs.
package app.pmt;

import app.parsing.TsExtractor;

public class PmtReader {
    public final TsExtractor extractor;
    public final int pid;

    public PmtReader(TsExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }
}
