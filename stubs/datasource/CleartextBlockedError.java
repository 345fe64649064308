// Stand-in for ExoPlayer's CleartextNotPermittedException (renamed internal); called members only.
package datasource;

import java.io.IOException;

public class CleartextBlockedError extends IOException {
}
