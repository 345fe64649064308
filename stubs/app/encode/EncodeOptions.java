// Stand-in for Glide's Options under a renamed name (not served in this form); called members only.
package app.encode;

public class EncodeOptions {
}
