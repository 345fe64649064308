// Stand-in for ExoPlayer's load-error fallback options under a renamed name; called members only.
package loading;

public class FallbackOptions {
    private final int[] available;

    public FallbackOptions(int... available) {
        this.available = available;
    }

    public boolean isAvailable(int type) {
        for (int t : available) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }
}
