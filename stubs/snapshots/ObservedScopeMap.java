// Stand-in for Jetpack Compose's SnapshotStateObserver.ObservedScopeMap under a renamed name (runtime, not on the class path here); called members only. Records nothing.
package snapshots;

import java.util.HashMap;
import java.util.Map;

import common.ValueMap;

public class ObservedScopeMap {
    public Object currentScope;
    public int currentToken;
    public ValueMap currentReads;
    public final Map<Object, ValueMap> scopeReads = new HashMap<>();

    public void recordRead(Object value, int token, Object scope, ValueMap reads) {
    }
}
