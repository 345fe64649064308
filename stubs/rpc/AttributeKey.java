// Stand-in for gRPC's Attributes.Key under a renamed name; called members only.
package rpc;

public class AttributeKey {
}
