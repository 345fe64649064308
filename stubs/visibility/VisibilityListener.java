// Stand-in for an ad SDK's visibility listener (ad network internal, not served); overridden members only.
package visibility;

public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
