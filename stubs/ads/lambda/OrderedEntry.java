// Stand-in for an ad SDK's positioned entry under this package (not served); called members only.
package ads.lambda;

public class OrderedEntry {
    public final int position;

    public OrderedEntry(int position) {
        this.position = position;
    }
}
