// Stand-in for an SDK's silent log sink (not served): drops every message.
package silent;

import kotlin.jvm.functions.Function0;

import logging.LogSink;

public final class SilentSink implements LogSink {
    public static final SilentSink INSTANCE = new SilentSink();

    @Override
    public void debug(Object sender, Function0<String> messageGetter) {}

    @Override
    public void warn(Object sender, Function0<String> messageGetter) {}

    @Override
    public void info(Object sender, Function0<String> messageGetter) {}
}
