// Stand-in for ExoPlayer's SampleQueue under a renamed name; called members only.
package samples;

import extractor.TrackSink;

public class SampleBuffer implements TrackSink {
}
