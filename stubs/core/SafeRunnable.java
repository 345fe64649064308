// Stand-in for the ad SDK's safe runnable (not served): run() calls onRun() and hands a throwable to onError().
package core;

public interface SafeRunnable extends Runnable {
    void onRun();

    void onError(Throwable throwable);

    @Override
    default void run() {
        try {
            onRun();
        } catch (Throwable throwable) {
            onError(throwable);
        }
    }
}
