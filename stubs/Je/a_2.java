// Stand-in for Apache Commons IO's FileUtils under its obfuscated name (commons-io is served):
// a = copyFile(src, dest), handed on to the real one.
package Je;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public final class a_2 {
    private a_2() {
    }

    public static void a(File src, File dest) throws IOException {
        FileUtils.copyFile(src, dest);
    }
}
