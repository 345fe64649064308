/*
 * Main-thread task that applies an on or off flag to a component chosen by kind. Kind 0 sets an
 * AnimatorTracker's active flag, resumes or pauses all of its work, and raises a visibility
 * callback on a real change. Every other kind applies the flag as visibility on an AdLoader2 and
 * marks its close control as visible.
 */
package app.phase.control;

import app.icons.AnimatorTracker;
import app.loader.AdLoader2;
import app.log.VisibilityLock;
import kotlinx.coroutines.CoroutineScope;

public final class FlagUpdateTask implements app.icons.ErrorLoggingListener {
    public final boolean $enabled;
    /**
     * 0 selects the AnimatorTracker branch; any other value selects the AdLoader2 branch.
     */
    public final int kind;
    public final CoroutineScope $scope;
    public final Object this$0;

    public FlagUpdateTask(Object obj, CoroutineScope coroutineScope, boolean enabled, int i) {
        this.kind = i;
        this.this$0 = obj;
        this.$enabled = enabled;
        this.$scope = coroutineScope;
    }

    @Override // app.icons.ErrorLoggingListener
    public final void onRun() {
        switch (this.kind) {
            case 0: {
                AnimatorTracker item = (AnimatorTracker) this.this$0;
                boolean enabled = this.$enabled;
                // The change test reads the old flag before it is overwritten. Resume or pause
                // runs on every call, but onVisibilityChanged fires only when the value actually
                // flips, e.g. enabling an already active tracker resumes it without a callback.
                boolean changed = item.active != enabled;
                item.active = enabled;
                if (enabled) {
                    item.resumeAll();
                } else {
                    item.pauseAll();
                }
                if (changed) {
                    item.onVisibilityChanged(enabled);
                }
                break;
            }
            default: {
                AdLoader2 loader = (AdLoader2) (VisibilityLock) this.this$0;
                loader.applyVisibility(this.$enabled);
                // closeVisible becomes true whether the flag was true or false.
                loader.closeVisible = true;
                break;
            }
        }
    }
}
