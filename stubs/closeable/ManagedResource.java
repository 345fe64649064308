// Stand-in for a library's closeable resource type under a renamed name (obfuscated internal, not served); called members only.
package closeable;

public interface ManagedResource {
    void close();
}
