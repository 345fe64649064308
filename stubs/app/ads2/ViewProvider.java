// Stand-in for the ad SDK's view provider (internal, not served); called members only.
package app.ads2;

public class ViewProvider {
}
