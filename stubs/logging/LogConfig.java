// Stand-in for RxAndroidBle 3's log options under this name (minified; rxandroidble AAR refused here);
// called members only: the lowest level logged (Log.INFO).
package logging;

public final class LogConfig {
    private LogConfig() {
    }

    public static int LEVEL = 4;
}
