// Stand-in for the BidMachine SDK's mapper of server event URLs by track event type (obfuscated internal, not served); maps nothing.
package events;

import java.util.List;
import java.util.Map;

public final class EventMapper {
    private EventMapper() {
    }

    public static void fill(Map<?, ?> target, List<?> events) {
    }
}
