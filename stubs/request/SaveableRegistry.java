// Stand-in for Coil's DefinedRequestOptions under this minified name (image loader shaded and minified): the
// builder's own size resolver, scale and precision (0 = unset); called members only.
package request;

import size.SizeResolver;

public final class SaveableRegistry {
    public final SizeResolver sizeResolver;
    public final int scale;
    public final int precision;

    public SaveableRegistry(SizeResolver sizeResolver, int scale, int precision) {
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }
}
