// Stand-in for ExoPlayer's extractor output interface under a renamed name; members ProfileInstaller implements.
package extractor;

public interface OutputSink {
    TrackSink track(int id, int type);

    void endTracks();

    void onTrackSelected(SeekIndex seekIndex);
}
