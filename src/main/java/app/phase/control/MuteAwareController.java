/*
 * AnimatorTracker variant that turns index callbacks into mute logging. A selected index is logged
 * as OnUnMute and a changed index as OnMute, each with the index as value and as parameters. Its
 * tag is the event logger's tag.
 */
package app.phase.control;

import app.ads.util.CollectionUtils;
import app.event.EventManager2;
import app.icons.AnimatorTracker;
import app.model.EventType;

public final class MuteAwareController extends AnimatorTracker {
    public MuteAwareController(EventManager2 eventManager2) {
        super(eventManager2);
    }

    @Override // app.icons.AnimatorTracker
    public final void onIndexSelected(Integer num) {
        // A null index is passed through unchanged to both the value and the parameter conversion.
        this.eventLogger.log(EventType.OnUnMute, num, CollectionUtils.toParams(num));
    }

    @Override // app.icons.AnimatorTracker
    public final void onIndexChanged(Integer num) {
        this.eventLogger.log(EventType.OnMute, num, CollectionUtils.toParams(num));
    }

    @Override // app.icons.AnimatorTracker
    public final String getTag() {
        return this.eventLogger.tag;
    }
}
