// Stand-in for the HyBid (Verve) SDK's close listener interface (ad network, not served); called members only.
package controls;

public interface OnCloseListener {
    void onClose();
}
