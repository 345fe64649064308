// Stand-in for the BubbleTabBar library's animation helper under its obfuscated name (not served):
// an animator that tints an image from one colour to another.
package a;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class AnimationHost {
    private AnimationHost() {
    }

    public static Animator colorAnimator(ImageView view, int from, int to) {
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
        animator.addUpdateListener(a -> view.setColorFilter((Integer) a.getAnimatedValue()));
        return animator;
    }
}
