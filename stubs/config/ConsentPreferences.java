// Stand-in for the BidMachine SDK's holder of the IAB consent preferences (obfuscated internal, not served); called members only.
package config;

public interface ConsentPreferences {
    Object getPreferences();
}
