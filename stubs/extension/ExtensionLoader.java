// Stand-in for ExoPlayer's DefaultExtractorsFactory.ExtensionLoader under a renamed name; loads no extension.
package extension;

import java.lang.reflect.Constructor;

public class ExtensionLoader {
    public Constructor<?> loadConstructor() throws ClassNotFoundException {
        throw new ClassNotFoundException("no extension");
    }
}
