// Stand-in for an SDK's event source type (not served); called members only.
package app.sources;

public class EventSource {
}
