// Stand-in for ExoPlayer's MediaChunkIterator (media3 internals, minified) that app.ads2.PlatformFactory
// implements; called members only.
package chunks;

public interface ChunkIterator {
    boolean next();

    long getChunkStartTimeUs();

    long getChunkEndTimeUs();
}
