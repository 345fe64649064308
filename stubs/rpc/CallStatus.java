// Stand-in for gRPC's Status under a renamed name; called members only.
package rpc;

public class CallStatus {
}
