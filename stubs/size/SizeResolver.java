// Stand-in for Coil's SizeResolver under this package (image loader shaded with renamed packages); hands on to
// Coil 2's coil.size.SizeResolver, which it extends.
package size;

public interface SizeResolver extends coil.size.SizeResolver {
}
