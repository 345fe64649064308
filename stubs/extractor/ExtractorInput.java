// Stand-in for a media library's extractor input interface (not served); called members only.
package extractor;

public interface ExtractorInput {
    void advancePeekPosition(int length);

    long getLength();

    long getPeekPosition();

    long getPosition();

    void peekFully(byte[] buffer, int offset, int length);

    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    int read(byte[] buffer, int offset, int length);

    void readFully(byte[] buffer, int offset, int length);

    boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void resetPeekPosition();

    void skipFully(int length);
}
