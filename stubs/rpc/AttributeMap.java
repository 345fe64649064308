// Stand-in for gRPC's Attributes under a renamed name; called members only.
package rpc;

import java.util.Map;

public class AttributeMap {
    public final Map<?, ?> data;

    public AttributeMap(Map<?, ?> data) {
        this.data = data;
    }
}
