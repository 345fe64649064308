// Stand-in for a minified encoded subtitle sample (ExoPlayer-like internal, not served); called members only.
package subtitle;

public class StorageUtils {
    public final long startTime;
    public final byte[] data;

    public StorageUtils(long startTime, byte[] data) {
        this.startTime = startTime;
        this.data = data;
    }
}
