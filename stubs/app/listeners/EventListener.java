// Stand-in for an SDK's event listener interface (not served); called members only.
package app.listeners;

public interface EventListener {
    boolean isEnabled();

    boolean isRunning();

    boolean isPaused();

    boolean isReady();

    boolean isActive();

    void onLog(String message);

    void onError(Throwable error);

    void onComplete();
}
