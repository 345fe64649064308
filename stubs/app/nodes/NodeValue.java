// Stand-in for a node value (obfuscated internal, not served); called members only.
package app.nodes;

public class NodeValue {
}
