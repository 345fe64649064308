// Stand-in for a minified Compose-like UI runtime's ComposeUiNode constructor and setters (Compose is not on the class path); called members only.
package node;

public final class NodeOps {
    public static final Object nodeFactory = new Object();
    public static final Object measurePolicySetter = new Object();
    public static final Object densitySetter = new Object();
    public static final Object layoutDirectionSetter = new Object();
    public static final Object viewConfigurationSetter = new Object();

    private NodeOps() {
    }
}
