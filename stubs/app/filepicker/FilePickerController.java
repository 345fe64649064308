// Stand-in for a file picker library's directory fragment (not served); called members only.
package app.filepicker;

import java.util.ArrayList;
import java.util.List;

public class FilePickerController {
    public Object host;
    public final Adapter adapter = new Adapter();

    public static class Adapter {
        public final List<Object> files = new ArrayList<>();
    }
}
