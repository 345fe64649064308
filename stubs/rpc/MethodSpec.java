// Stand-in for gRPC's MethodDescriptor under a renamed name; called members only.
package rpc;

public class MethodSpec {
}
