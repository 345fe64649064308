// Stand-in for a minified future completer (CallbackToFutureAdapter.Completer-like library internal, not served); called members only.
package futures;

public class AppPreferences {
    public void set(Object value) {
    }

    public void setException(Throwable error) {
    }

    public void setCancelled() {
    }
}
