// Stand-in for a BidMachine SDK merged runnable (obfuscated internal, not served); kind 4 tells an initialization callback.
package io.bidmachine;

public final class CallbackTask implements Runnable {
    private final Object target;
    private final int kind;

    public CallbackTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4 && target instanceof InitializationCallback) {
            ((InitializationCallback) target).onInitialized();
        }
    }
}
