// Stand-in for a media library's seek point, time and byte position (merged under this name); called members only.
package extractor;

public final class IntActionCallback {
    public final long timeUs;
    public final long position;

    public IntActionCallback(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
