// Stand-in for a media library's metadata input buffer type (not served); called members only.
package decoder;

public class DecodeContext {
}
