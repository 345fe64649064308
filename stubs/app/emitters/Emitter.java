// Stand-in for RxJava's ObservableEmitter under a minified name (used by app.media.TypedDelegate); called members only.
package app.emitters;

public interface Emitter {
    void onError(Throwable error);
}
