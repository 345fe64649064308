// Stand-in for the ad rendering SDK's expanded (two-part) MRAID ad host (not served); called members only.
package ads.expand;

import android.view.View;
import android.view.ViewGroup;
import kotlin.Pair;

public class ExpandHost {
    public Pair<Part, Part> pair;

    public static class Part {
        public Container adContainer;
        public View webView;
    }

    public interface Container {
        void attach(View webView, ViewGroup parent);
    }
}
