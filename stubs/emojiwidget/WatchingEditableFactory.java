// Stand-in for AndroidX emoji2's EmojiEditableFactory under a renamed name; called members only.
package emojiwidget;

import android.text.Editable;

public class WatchingEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile WatchingEditableFactory instance;
    public static Class<?> watcherClass;
}
