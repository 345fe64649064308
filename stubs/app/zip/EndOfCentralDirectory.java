// Stand-in for Okio's zip end-of-central-directory record under a renamed name (internal to Okio); called members only.
package app.zip;

public final class EndOfCentralDirectory {
    public final long entryCount;
    public final long centralDirectoryOffset;
    public final int commentByteCount;

    public EndOfCentralDirectory(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
        this.commentByteCount = commentByteCount;
    }
}
