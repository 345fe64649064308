// Stand-in for a merged library view (not in the first commit); called members only.
package app.views;

import android.content.Context;
import android.view.View;

public class CacheParamsContinuation extends View {
    public CacheParamsContinuation(Context context) {
        super(context);
    }
}
