// Stand-in for an ExoPlayer track-selection internal under a renamed name (not served in this form): the selector's parameters; called members only.
package trackselection;

public class SelectionParameters {
    public int viewportWidth;
    public int viewportHeight;
    public boolean viewportOrientationMayChange;
}
