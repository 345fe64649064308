// Stand-in for Coil's NullRequestData under this package (image loader shaded with renamed packages); hands on to
// Coil 2's coil.request.NullRequestData.INSTANCE.
package request;

public final class NullRequestData {
    public static final Object INSTANCE = coil.request.NullRequestData.INSTANCE;

    private NullRequestData() {
    }
}
