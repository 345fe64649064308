// Stand-in for a file picker library's debounced click holder (not served); called members only.
package app.debounce;

public class ClickDebouncer {
    public long lastClickTime;
    public Object target;
}
