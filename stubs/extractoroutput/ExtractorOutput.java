// Stand-in for a media library's extractor output interface (not served); called members only.
package extractoroutput;

public interface ExtractorOutput {
    void endTracks();

    void seekMap(SeekMapCallback seekMap);

    TrackOutput track(int id, int type);
}
