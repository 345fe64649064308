// Stand-in for a BLE client's operation queue processor (obfuscated library internal, not served); called members only.
package app.queue;

import java.util.concurrent.PriorityBlockingQueue;

public class QueueProcessor {
    public final Store store = new Store();

    public static class Store {
        public final Object queue = new PriorityBlockingQueue<Object>();
    }
}
