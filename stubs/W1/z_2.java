// Stand-in for an obfuscated media library interface: a metadata entry (not served); called members only.
package W1;

public interface z_2 {
}
