// Stand-in for the IAB ad renderer's markup listener (renamed internal, not served); called members only.
package contracts;

import adloading.LoaderHolder;

public interface AdContract {
    void y(String adMarkup, LoaderHolder holder);
}
