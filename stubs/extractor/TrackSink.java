// Stand-in for ExoPlayer's TrackOutput under a renamed name; called members only.
package extractor;

public interface TrackSink {
}
