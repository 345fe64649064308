// Stand-in for the app's renamed emoji config factory (emoji2's default config role); called members only.
// No font provider is found here, so no config is made. The first commit imports it as fonts.EmojiCompatInit;
// it lives in package emoji because a top-level folder fonts/ in target/classes hides Robolectric's own fonts/
// resource (DefaultNativeRuntimeLoader) and every Robolectric test that draws text then fails.
package emoji;

import android.content.Context;

public final class EmojiCompatInit {
    private EmojiCompatInit() {
    }

    public static Config createConfig(Context context) {
        return null;
    }

    public interface Loader {
        void load(EmojiLoadCallback callback);
    }

    public static class Config {
        public final Loader loader;

        public Config(Loader loader) {
            this.loader = loader;
        }
    }
}
