// Stand-in for a BLE client's release latch (obfuscated library internal, not served); called members only: nothing to wait for.
package app.sync;

public class ReleaseLatch {
    public void awaitRelease() throws InterruptedException {
    }
}
