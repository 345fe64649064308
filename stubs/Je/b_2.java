// Stand-in for Apache Commons IO's IOUtils under its obfuscated name (commons-io is served):
// b = copy(in, out), c = toByteArray(in), handed on to the real ones.
package Je;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;

public final class b_2 {
    private b_2() {
    }

    public static int b(InputStream in, OutputStream out) throws IOException {
        return IOUtils.copy(in, out);
    }

    public static byte[] c(InputStream in) throws IOException {
        return IOUtils.toByteArray(in);
    }
}
