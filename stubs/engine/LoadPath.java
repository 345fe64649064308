// Stand-in for an image library's LoadPath (merged under this name); called members only.
package engine;

import java.util.List;

public class LoadPath {
    public final List decodePaths;

    public LoadPath(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, List decodePaths, Object listPool) {
        this.decodePaths = decodePaths;
    }
}
