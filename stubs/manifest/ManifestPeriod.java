// Stand-in for ExoPlayer's DASH Period (renamed internal); called members only.
package manifest;

public class ManifestPeriod {
    public final long startMs;

    public ManifestPeriod(long startMs) {
        this.startMs = startMs;
    }
}
