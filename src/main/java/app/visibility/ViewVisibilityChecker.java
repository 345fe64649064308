/*
 * Decides whether a view counts as visible, according to a scope chosen at construction. One scope
 * runs a geometric check: the view must be on screen, show at least the threshold percent of its
 * area, have a root view, and overlap that root. Other scopes log a scope message or nothing, and
 * report visible without measuring.
 */
package app.visibility;

import android.graphics.Rect;
import android.view.View;

import app.util.ErrorCodeMapper;
import core.AdUtils;
import logging.Logger;
import metrics.ViewMessage;

public final class ViewVisibilityChecker
implements BannerAdHelper {
    public static final Logger logger;
    public final int scope;
    /**
     * Minimum on-screen share, in percent from 0 to 100, compared against the measured share.
     */
    public final float threshold;

    static {
        logger = new Logger("VisibilityMetric");
    }

    public ViewVisibilityChecker(int scope, float threshold) {
        io.bidmachine.protobuf.a_2.s(scope, "scope");
        this.scope = scope;
        this.threshold = threshold;
    }

    @Override
    public final boolean isViewVisible(View view) {
        // Only index 0 measures. Indexes 1 and 2 log a ScopeMessage variant, and every other index
        // returns true silently.
        int scopeIndex = ErrorCodeMapper.ordinal(this.scope);
        if (scopeIndex != 0) {
            if (scopeIndex != 1) {
                if (scopeIndex != 2) return true;
                logger.info(null, new ScopeMessage(this, 1));
                return true;
            }
            logger.info(null, new ScopeMessage(this, 0));
            return true;
        }
        Rect rect = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is on screen, so the area
        // maths below never sees that case.
        if (!view.getGlobalVisibleRect(rect)) {
            logger.warn(null, new ViewMessage(view, 7));
            return false;
        }
        // share of the view's area that is on screen, in percent
        float visibleArea = rect.width() * rect.height();
        // Example: a 200×100 view showing 200×50 gives 10000 / 20000 × 100 = 50, which fails a
        // threshold of 60. A zero total with zero visible area gives NaN, which is never below the
        // threshold, so it passes.
        float totalArea = view.getWidth() * view.getHeight();
        float percent = 100;
        if (visibleArea / totalArea * percent < this.threshold) {
            logger.warn(null, new AreaMessage(visibleArea / totalArea * percent, this, view, 1));
            return false;
        }
        // Without a root view there is no screen bound to compare against, so the view is treated
        // as not visible.
        View rootView = AdUtils.findRootView(view);
        if (rootView == null) {
            logger.warn(null, new ViewMessage(view, 8));
            return false;
        }
        Rect rootRect = new Rect();
        rootView.getGlobalVisibleRect(rootRect);
        // Passes only if the view's visible rectangle overlaps the root's. Merely touching edges
        // do not count as overlap in Rect.intersects.
        if (Rect.intersects(rect, rootRect)) return true;
        logger.warn(null, new ViewMessage(view, 9));
        return false;
    }
}
