// Stand-in for kotlinx.serialization's SerialKind holder under a renamed name (not served in this form); called members only: the CONTEXTUAL kind.
package descriptor;

public final class DescriptorKind {
    public static final app.ads.util.DescriptorKind contextual = new app.ads.util.DescriptorKind() {
        @Override
        public String toString() {
            return "CONTEXTUAL";
        }
    };

    private DescriptorKind() {
    }
}
