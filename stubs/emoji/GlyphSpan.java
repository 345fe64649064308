// Stand-in for AndroidX emoji2's EmojiSpan under a renamed name; called members only.
package emoji;

public class GlyphSpan {
    public final EmojiGlyph glyph;

    public GlyphSpan(EmojiGlyph glyph) {
        this.glyph = glyph;
    }
}
