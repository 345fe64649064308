// Stand-in for an obfuscated library closeable (not served); called members only.
package m9;

import java.io.IOException;

public interface h_2 {
    void close() throws IOException;
}
