// Stand-in for the app's renamed emoji config factory (emoji2's default config role); called members only.
// No font provider is found here, so no config is made.
package fonts;

import android.content.Context;

import emoji.EmojiLoadCallback;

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
