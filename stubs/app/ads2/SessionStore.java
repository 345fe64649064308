// Stand-in for the ad SDK's session store (internal, not served); called members only.
package app.ads2;

public class SessionStore {
}
