// Stand-in for an ad SDK's scored candidate under this package (not served); called members only: its key,
// compared by value.
package app.scoring;

public class ScoredCandidate {
    public final Key key;

    public ScoredCandidate(Key key) {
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
