// Stand-in for Coil's DisplaySizeResolver under this package (image loader shaded with renamed packages); hands on
// to Coil 2's coil.size.DisplaySizeResolver.
package size;

import android.content.Context;

import coil.size.Size;

import kotlin.coroutines.Continuation;

public final class DisplaySizeResolver implements SizeResolver {
    private final coil.size.DisplaySizeResolver delegate;

    public DisplaySizeResolver(Context context) {
        this.delegate = new coil.size.DisplaySizeResolver(context);
    }

    @Override
    public Object size(Continuation<? super Size> continuation) {
        return delegate.size(continuation);
    }
}
