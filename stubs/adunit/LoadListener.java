// Stand-in for an ad SDK's ad unit load listener (obfuscated internal, not served); called members only.
package adunit;

public interface LoadListener {
    void onLoadFailed(AdUnitLoader loader, Fb.a_2 error);
}
