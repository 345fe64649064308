/*
 * Singleton that holds four coroutine dispatcher holders, each built from a DispatcherInitializer
 * with a distinct selector from 0 to 3. Getters exist only for the default and IO holders. Each
 * getter casts the holder's getValue result to CoroutineDispatcher.
 */
package app.icons;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();
    public final Zc.p_2 mainLazy = qe.c_2.i(new DispatcherInitializer(this, 2));
    public final Zc.p_2 unconfinedLazy = qe.c_2.i(new DispatcherInitializer(this, 3));
    public final Zc.p_2 ioLazy = qe.c_2.i(new DispatcherInitializer(this, 1));
    public final Zc.p_2 defaultLazy = qe.c_2.i(new DispatcherInitializer(this, 0));

    public final CoroutineDispatcher getDefaultDispatcher() {
        return (CoroutineDispatcher)defaultLazy.getValue();
    }

    public final CoroutineDispatcher getIoDispatcher() {
        return (CoroutineDispatcher)ioLazy.getValue();
    }
}
