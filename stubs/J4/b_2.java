// Stand-in for Glide's DecodeFormat under its obfuscated name (Glide 4.16 is served; DecodeFormat
// is an enum, so it cannot be extended). ImageLoadOptions only names the type in parameters; no
// caller creates one and no member is called.
package J4;

public final class b_2 {
    private b_2() {
    }
}
