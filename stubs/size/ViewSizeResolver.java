// Stand-in for Coil's ViewSizeResolver under this package (image loader shaded with renamed packages); only the
// type is checked.
package size;

public interface ViewSizeResolver extends SizeResolver {
}
