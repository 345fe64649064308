// Stand-in for an obfuscated merged transcoder (an image library's unit transcoder); called members only.
package transcode;

public class Transcoder {
    public final int kind;

    public Transcoder(int kind) {
        this.kind = kind;
    }
}
