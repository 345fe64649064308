// Stand-in for a media library's seek map type as handed to an extractor output (not served); called members only.
package extractoroutput;

public interface SeekMapCallback {
}
