// Stand-in for AndroidX emoji2's EmojiProcessor.EmojiProcessCallback under a renamed name; called members only.
package emoji;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiGlyph glyph);

    Object getResult();
}
