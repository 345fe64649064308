// Stand-in for an ad SDK's queue of pending entries (obfuscated internal, not served); called members only.
package queue;

import java.util.ArrayList;
import java.util.List;

public class PendingQueue {
    public final List<Object> entries = new ArrayList<>();
}
