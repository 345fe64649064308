/*
 * Concrete AnimatorTracker whose tag is the name of the TrackerSpec given at construction.
 */
package app.icons;

import app.event.EventManager2;

import tracking.TrackerSpec;

public final class MraidWebView
extends AnimatorTracker {
    public final String tag;

    public MraidWebView(TrackerSpec spec, EventManager2 eventManager2) {
        super(eventManager2);
        this.tag = spec.name;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }
}
