// Stand-in for an ad SDK's base offer under this package (not served); called members only: its key, compared
// by value.
package app.offers;

public class BaseOffer implements Offer {
    public final Key key;

    public BaseOffer(Key key) {
        this.key = key;
    }

    public static class Key {
        public final int value;

        public Key(int value) {
            this.value = value;
        }

        public int compareWith(Key other) {
            return Integer.compare(value, other.value);
        }
    }
}
