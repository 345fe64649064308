// Stand-in for a media library's track output interface (not served); called members only.
package extractoroutput;

public interface TrackOutput {
}
