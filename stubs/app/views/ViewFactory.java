// Stand-in for a view factory lambda (obfuscated internal, not served); called members only.
package app.views;

public class ViewFactory {
    public Object invoke() {
        return null;
    }
}
