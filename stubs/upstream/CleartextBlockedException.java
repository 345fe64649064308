// Stand-in for ExoPlayer's cleartext-not-permitted exception under a renamed name; no members are called.
package upstream;

import java.io.IOException;

public class CleartextBlockedException extends IOException {
}
