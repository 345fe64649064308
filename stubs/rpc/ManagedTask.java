// Stand-in for gRPC's SynchronizationContext.ManagedRunnable under a renamed name; called members only.
package rpc;

public class ManagedTask {
    public boolean cancelled;
}
