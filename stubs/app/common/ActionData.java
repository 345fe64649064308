// Stand-in for the ad rendering SDK's error/action message (not served); called members only.
package app.common;

public class ActionData {
    public final String message;

    public ActionData(String message) {
        this.message = message;
    }
}
