// Stand-in for AndroidX emoji2's TypefaceEmojiRasterizer under a renamed name (not served in this form); called members only.
package emoji;

public class EmojiGlyph {
    public int flags;
}
