// Stand-in for a minified future resolver (CallbackToFutureAdapter.Resolver-like library internal, not served); called members only.
package futures;

public interface FeatureCallback {
    Object attachCompleter(AppPreferences completer);
}
