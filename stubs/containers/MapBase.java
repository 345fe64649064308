// Stand-in for a library's abstract map base under a renamed name (obfuscated internal, not served); only used as a type here.
package containers;

public abstract class MapBase {
}
