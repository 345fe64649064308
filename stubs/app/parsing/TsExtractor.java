// Stand-in for a media library's TsExtractor (minified shaded player, not served under this name); called members only.
package app.parsing;

import android.util.SparseArray;

public class TsExtractor {
    public int mode;
    public int remainingPmts;
    public final SparseArray<Object> payloadReaders = new SparseArray<>();
}
