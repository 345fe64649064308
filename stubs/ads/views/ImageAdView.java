// Stand-in for the ad rendering SDK's image ad view (not served); called members only.
package ads.views;

import android.widget.ImageView;
import java.util.concurrent.atomic.AtomicBoolean;

public class ImageAdView {
    public final AtomicBoolean imageShown = new AtomicBoolean();
    public ImageView imageView;
}
