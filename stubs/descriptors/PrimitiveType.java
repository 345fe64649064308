// Stand-in for a kotlinx.serialization internal under a renamed name (not served in this form): a primitive kind; called members only.
package descriptors;

public final class PrimitiveType {
    public static final PrimitiveType DEFAULT = new PrimitiveType();

    private PrimitiveType() {
    }
}
