// Stand-in for an ad SDK's ad listener (ad network internal, not served); called members only.
package listener;

public interface AdListener {
    void onAdClicked();
}
