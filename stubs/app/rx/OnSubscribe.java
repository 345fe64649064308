// Stand-in for RxJava's ObservableOnSubscribe under a minified name (used by app.media.TypedDelegate); overridden members only.
package app.rx;

import app.emitters.Emitter;

public interface OnSubscribe {
    void subscribe(Emitter emitter);
}
