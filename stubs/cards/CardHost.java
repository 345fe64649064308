// Stand-in for CardView's delegate interface under a renamed name (library internal, not public); called members only.
package cards;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface CardHost {
    Drawable getCardBackground();

    View getCardView();

    void setShadowPadding(int left, int top, int right, int bottom);
}
