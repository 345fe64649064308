// Stand-in for the app's renamed emoji font loader (AndroidX emoji2's background loader role); called members only.
package emoji;

import android.content.Context;

public class EmojiLoader {
    public final Context context;

    public EmojiLoader(Context context) {
        this.context = context;
    }
}
