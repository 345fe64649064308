// Stand-in for a minified library interface that app.media.TypedDelegate implements (a transform step merged with a
// media extractor callback); overridden members only.
package app.transform;

import app.bytes.TimestampAdjuster;
import app.extractor.ExtractorOutput;
import app.tracks.TrackOutput;

public interface TransformStep {
    void skipSampleRead(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackOutput trackOutput);
}
