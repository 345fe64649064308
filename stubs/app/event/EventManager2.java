// Stand-in for the ad rendering SDK's tracker event logger (not served); called members only, records nothing.
package app.event;

import java.util.List;

public class EventManager2 {
    public final String tag;

    public EventManager2(String tag) {
        this.tag = tag;
    }

    public void emit(tracking.EventType type, Object subject, List<Object> params) {
    }

    public void log(app.model.EventType type, Object subject, List<Object> params) {
    }
}
