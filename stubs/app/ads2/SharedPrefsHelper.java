// Stand-in for the ad SDK's shared-preferences helper (internal, not served); called members only.
package app.ads2;

public class SharedPrefsHelper {
}
