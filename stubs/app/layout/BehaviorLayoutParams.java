// Stand-in for CoordinatorLayout.LayoutParams under a renamed name; hands on to the served CoordinatorLayout.Behavior.
package app.layout;

import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BehaviorLayoutParams extends ViewGroup.LayoutParams {
    public CoordinatorLayout.Behavior<View> behavior;

    public BehaviorLayoutParams(int width, int height) {
        super(width, height);
    }
}
