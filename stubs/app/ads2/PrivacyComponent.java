// Stand-in for the ad SDK's privacy component (internal, not served); called members only.
package app.ads2;

public class PrivacyComponent {
}
