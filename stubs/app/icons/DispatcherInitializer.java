// Stand-in for the ad SDK's lazy dispatcher initializer (not served): index 0 Default, 1 IO, 2 Main, 3 Unconfined;
// hands on to kotlinx-coroutines.
package app.icons;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherInitializer implements Function0<CoroutineDispatcher> {
    private final int index;

    public DispatcherInitializer(DispatcherHolder holder, int index) {
        this.index = index;
    }

    @Override
    public CoroutineDispatcher invoke() {
        switch (index) {
            case 0:
                return Dispatchers.getDefault();
            case 1:
                return Dispatchers.getIO();
            case 2:
                return Dispatchers.getMain();
            default:
                return Dispatchers.getUnconfined();
        }
    }
}
