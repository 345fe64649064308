// Stand-in for an ad SDK's one-shot global-layout watcher under a renamed name (not served); called members only.
package views;

import android.view.ViewTreeObserver;

public class ResourceLoader {
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
