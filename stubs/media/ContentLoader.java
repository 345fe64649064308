// Stand-in for an ad SDK's content loader (obfuscated internal, not served); called members only: loads nothing.
package media;

import adapters.CallbackAdapter;
import content.ContentSource;

public class ContentLoader {
    public void load(ContentSource source, Object extras, CallbackAdapter callback) {
    }
}
