// Stand-in for ExoPlayer's ExtractorOutput (media3 internals, minified) that app.ads2.PlatformFactory implements;
// called members only.
package extractor;

public interface ExtractorTarget {
    TrackTarget track(int id, int type);

    void endTracks();

    void setSeekInfo(SeekInfo seekInfo);
}
