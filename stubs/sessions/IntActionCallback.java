// Stand-in for the Appodeal SDK's session storage (renamed internal, not served); called members only: its handler.
package sessions;

public class IntActionCallback {
    public Object handler;
}
