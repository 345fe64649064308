// Stand-in for a kotlinx.serialization internal under a renamed name (not served in this form): SerialKind; only used as a type here.
package app.ads.util;

public abstract class DescriptorKind {
}
