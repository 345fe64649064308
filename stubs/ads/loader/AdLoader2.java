// Stand-in for the ad rendering SDK's element loader under this package (not served); called members only, does nothing.
package ads.loader;

public class AdLoader2 {
    public void release() {
    }

    public void complete(boolean success) {
    }
}
