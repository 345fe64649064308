// Stand-in for the IAB (explorestack) SDK's click callback (ad SDK, not served); called members only.
package app.ads.iab;

public interface ClickCallback {
    void onClickHandled();

    void onClickCanceled();
}
