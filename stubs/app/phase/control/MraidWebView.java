// Stand-in for the ad rendering SDK's ad phase controller (AdPhaseControllerImpl, not served) under the name its
// play/pause/mute/progress/repeat/hide/click coroutines use; PlaybackController, the name the other commands use,
// extends it. Called members only: no component is registered, so every lookup finds nothing.
package app.phase.control;

public class MraidWebView {
    public Object findTarget(String id) {
        return null;
    }

    public static void logMissing(MraidWebView controller, String command, String id) {
        ad.render.CrashLogger.log(controller, true, "Can't " + command + ": no component with id " + id);
    }

    public static void logWrongType(MraidWebView controller, String command, String id, String expectedType) {
        ad.render.CrashLogger.log(controller, true, "Can't " + command + ": component " + id + " is not " + expectedType);
    }
}
