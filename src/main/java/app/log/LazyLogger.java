/*
 * Logging sink that builds messages only when CrashLogger is enabled. debug and info go through
 * logLazy with a false flag and warn passes true, while a disabled logger never invokes the
 * message supplier.
 */
package app.log;

import ad.render.CrashLogger;

import kotlin.jvm.functions.Function0;

import logging.LogSink;

public final class LazyLogger implements LogSink {
    public static void logLazy(Object obj, Function0<String> messageGetter) {
        if (!CrashLogger.enabled) {
            return;
        }
        if (obj != null) {
            // The supplier runs here, after the enabled check, so its cost is paid only for
            // messages that are actually logged.
            CrashLogger.log(obj, false, messageGetter.invoke());
        } else {
            CrashLogger.log(null, false, messageGetter.invoke());
        }
    }

    @Override
    public final void debug(Object sender, Function0<String> messageGetter) {
        logLazy(sender, messageGetter);
    }

    @Override
    public final void warn(Object sender, Function0<String> messageGetter) {
        if (!CrashLogger.enabled) {
            return;
        }
        if (sender != null) {
            CrashLogger.log(sender, true, messageGetter.invoke());
        } else {
            CrashLogger.log(null, true, messageGetter.invoke());
        }
    }

    @Override
    public final void info(Object sender, Function0<String> messageGetter) {
        logLazy(sender, messageGetter);
    }
}
