/*
 * Maps between byte positions and playback times at a fixed rate, where time equals bytes times
 * 8,000,000 divided by bytesPerFrame, in microseconds. The constructor derives the size from
 * dataStart minus dataEnd and computes the duration once. getSeekPoints turns a time into a byte
 * offset, aligns it down to a multiple of frameCount, clamps it inside the data and returns one or
 * two bracketing points. A dataStart of -1 marks unknown length, which makes the map unseekable
 * unless forceSeekable is set.
 */
package audio.seek;

import extractor.WatchFaceAdapter;
import extractor.WatchFace;
import extractor.IntActionCallback;

public final class ConstantBitrateSeekMap implements Seeker, WatchFace {
    public final int bytesPerFrame;
    public final long dataEnd;
    public final long dataEndPosition;
    public final long dataOffset;
    public final long dataSize;
    public final long dataStart;
    public final long durationUs;
    public final int frameCount;
    public final boolean seekableFlag;
    public final int bytesPerFrameValue;
    public final boolean forceSeekable;
    public final int rawFrameCount;

    public ConstantBitrateSeekMap(long dataStart, long dataEnd, int bytesPerFrame, int rawFrameCount, boolean forceSeekable) {
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        // A rawFrameCount of -1 becomes 1, so alignment in getSeekPoints then works on single
        // bytes.
        this.frameCount = rawFrameCount == -1 ? 1 : rawFrameCount;
        this.bytesPerFrame = bytesPerFrame;
        this.forceSeekable = forceSeekable;
        if (dataStart == -1) {
            this.dataSize = -1L;
            this.durationUs = -9_223_372_036_854_775_807L;
        } else {
            long size = dataStart - dataEnd;
            this.dataSize = size;
            // Negative sizes give zero duration, and bytesPerFrame must be nonzero or the division
            // throws; size 16,000 at bytesPerFrame 128,000 gives 16,000 × 8,000,000 / 128,000 =
            // 1,000,000 µs.
            this.durationUs = Math.max(0L, size) * 8_000_000 / bytesPerFrame;
        }
        this.dataOffset = dataEnd;
        this.bytesPerFrameValue = bytesPerFrame;
        this.rawFrameCount = rawFrameCount;
        this.seekableFlag = forceSeekable;
        this.dataEndPosition = dataStart == -1 ? -1L : dataStart;
    }

    @Override // audio.seek.Seeker
    public final int getAverageBitrate() {
        // Returns the bytesPerFrame constructor argument, the same divisor used by every time
        // conversion here.
        return this.bytesPerFrameValue;
    }

    @Override // audio.seek.Seeker
    public final long getDataEndPosition() {
        return this.dataEndPosition;
    }

    @Override // extractor.WatchFace
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // extractor.WatchFace
    public final WatchFaceAdapter getSeekPoints(long timeUs) {
        long firstPosition = this.dataEnd;
        long size = this.dataSize;
        // Unknown size without forceSeekable leaves a single seek point: time 0 at dataEnd.
        if (size == -1 && !this.forceSeekable) {
            IntActionCallback startPoint = new IntActionCallback(0L, firstPosition);
            return new WatchFaceAdapter(startPoint, startPoint);
        }
        long rate = this.bytesPerFrame;
        long targetOffset = (rate * timeUs) / 8_000_000;
        long frame = this.frameCount;
        // Example: bytesPerFrame 128,000 and timeUs 1,000,000 give offset 16,000, which frameCount
        // 417 aligns down to 38 × 417 = 15,846.
        long alignedOffset = targetOffset / frame * frame;
        if (size != -1) {
            // Keeps the offset at least one frame before the end of known data; the max below
            // stops it going negative when size is smaller than one frame.
            alignedOffset = Math.min(alignedOffset, size - frame);
        }
        long position = firstPosition + Math.max(alignedOffset, 0L);
        long positionTimeUs = Math.max(0L, position - firstPosition) * 8_000_000 / rate;
        IntActionCallback seekPoint = new IntActionCallback(positionTimeUs, position);
        // When the aligned point falls short of the request, like 990,375 µs for 1,000,000 µs in
        // the example, a second point one frame later is offered if it still lies before
        // dataStart.
        if (size != -1 && positionTimeUs < timeUs) {
            long nextPosition = position + frame;
            if (nextPosition < this.dataStart) {
                return new WatchFaceAdapter(seekPoint, new IntActionCallback(Math.max(0L, nextPosition - firstPosition) * 8_000_000 / rate, nextPosition));
            }
        }
        return new WatchFaceAdapter(seekPoint, seekPoint);
    }

    @Override // audio.seek.Seeker
    public final long getTimeUs(long position) {
        // Uses the same rate formula as the duration; positions before dataEnd map to time 0.
        return Math.max(0L, position - this.dataEnd) * 8_000_000 / this.bytesPerFrame;
    }

    @Override // extractor.WatchFace
    public final boolean isSeekable() {
        return this.dataSize != -1 || this.forceSeekable;
    }
}
