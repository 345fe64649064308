// Stand-in for gRPC's Metadata under a minified name (shaded inside an SDK, not served under this name); no members are called.
package rpc;

public class Metadata {
}
