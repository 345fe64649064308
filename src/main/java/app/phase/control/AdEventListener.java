/*
 * Callback contract for the lifecycle of one ad: a parsed ad arriving, prepare, show, click, skip,
 * pause, resume, complete, close, state changes and errors. Prepare, pause, resume and close each
 * also receive a CallbackRouter and an AdResultHandler alongside the event.
 */
package app.phase.control;

import app.ads.bridge2.CallbackRouter;
import app.common.AdSpec;
import app.event.AdResultHandler;
import app.model.AdResponse2;
import app.model.ParsedAd;
import app.model.StateUpdate;

public interface AdEventListener {
    void onAdEvent(ParsedAd parsedAd);

    void onShow();

    void onPrepare(CallbackRouter timerAwareViewEventManager, AdResultHandler adResultHandler);

    void onClick();

    void onSkip();

    void onComplete();

    void onPause(CallbackRouter timerAwareViewEventManager, AdResultHandler adResultHandler);

    void onResume(CallbackRouter timerAwareViewEventManager, AdResultHandler adResultHandler);

    void onClose(CallbackRouter timerAwareViewEventManager, AdResultHandler adResultHandler);

    void onStateChanged(StateUpdate stateUpdate);

    void onAdError(AdSpec adSpec, AdResponse2 adResponse);
}
