// Stand-in for a library connection callback interface under a renamed name (not served); ProfileInstaller overrides none of its members.
package network;

public interface ConnectionCallback {
}
