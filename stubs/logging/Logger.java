// Stand-in for an ad SDK's tagged lazy logger (not served): messages go to android.util.Log. Its static
// log(level, message, error) is the consent SDK's logger app.device.Logger2, which it hands on to.
package logging;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void info(Object sender, Function0<String> message) {
        Log.i(tag, message.invoke());
    }

    public void warn(Object sender, Function0<String> message) {
        Log.w(tag, message.invoke());
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void log(int level, String message, Throwable error) {
        app.device.Logger2.log(level, message, error);
    }
}
