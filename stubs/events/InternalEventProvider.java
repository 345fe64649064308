// Stand-in for the Appodeal SDK's internal analytics event provider (not served); called members only: its constructor.
package events;

public final class InternalEventProvider {
    public final int kind;
    public final Object source;
    public final Object data;

    public InternalEventProvider(int kind, Object source, Object data) {
        this.kind = kind;
        this.source = source;
        this.data = data;
    }
}
