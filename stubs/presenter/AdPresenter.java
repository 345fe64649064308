// Stand-in for the HyBid (Verve) SDK's ad presenter base (ad network, not served); called members only.
package presenter;

public abstract class AdPresenter {
    public abstract void showAd();
}
