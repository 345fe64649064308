// Stand-in for a media library's audio seeker interface (not in the first commit); called members only.
package audio.seek;

public interface Seeker {
    int getAverageBitrate();

    long getDataEndPosition();

    long getTimeUs(long position);
}
