// Stand-in for a DataStore file producer lambda (obfuscated internal, not served); called members only.
package app.dispatch;

import java.io.File;

public class ResourceLoader {
    private final File file;

    public ResourceLoader(File file) {
        this.file = file;
    }

    public Object invoke() {
        return file;
    }
}
