// Stand-in for the HyBid (Verve) SDK's skip listener interface (ad network, not served); called members only.
package controls;

public interface OnSkipListener {
    void onSkip();
}
