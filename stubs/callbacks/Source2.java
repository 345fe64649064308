// Stand-in for an ad SDK's load/show callback interface (not served); called members only.
package callbacks;

public interface Source2 {
    void onAdLoaded();

    void onLoadFailed();

    void onShowFailed();

    void onImpression();
}
