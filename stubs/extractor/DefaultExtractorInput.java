// Stand-in for a media library's default extractor input (not served); called members only.
package extractor;

/**
 * Every read and peek here reports end of input, unlike the library's input, which reads real
 * data.
 */
public class DefaultExtractorInput {
    public long position;
    public long streamLength;
    public int peekBufferPosition;

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        return false;
    }

    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return false;
    }

    public int read(byte[] buffer, int offset, int length) {
        return -1;
    }

    public boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return false;
    }

    public void skipFully(int length) {
    }
}
