// Stand-in for the ad rendering SDK's event task parameters (not served); called members only. The task type is
// one of the SDK's task type constants, dispatched on by ordinal.
package app.event.model;

public class EventTaskParams {
    public final Enum<?> type;
    public final String name;
    public final Object value;
    public final Object data;

    public EventTaskParams(Enum<?> type, String name, Object value, Object data) {
        this.type = type;
        this.name = name;
        this.value = value;
        this.data = data;
    }
}
