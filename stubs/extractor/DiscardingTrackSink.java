// Stand-in for ExoPlayer's DummyTrackOutput under a renamed name: drops everything.
package extractor;

public class DiscardingTrackSink implements TrackSink {
}
