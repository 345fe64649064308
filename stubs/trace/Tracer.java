// Stand-in for gRPC's PerfMark tracer under a minified name (shaded inside an SDK); called members only, traces nothing.
package trace;

public final class Tracer {
    public static final Object impl = new Object();

    private Tracer() {
    }

    public static void startTask() {
    }
}
