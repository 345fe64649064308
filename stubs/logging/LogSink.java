// Stand-in for the ad SDK's lazy log sink interface (not served); members LazyLogger implements.
package logging;

import kotlin.jvm.functions.Function0;

public interface LogSink {
    void debug(Object sender, Function0<String> messageGetter);

    void warn(Object sender, Function0<String> messageGetter);

    void info(Object sender, Function0<String> messageGetter);
}
