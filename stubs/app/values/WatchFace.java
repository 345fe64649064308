// Stand-in for a library's lazily computed value holder under this minified name (not the app's WatchFace); called members only.
package app.values;

public class WatchFace {
    public Object value;
}
