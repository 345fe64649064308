// Stand-in for the ad SDK's privacy level enum (internal, not served); the constant DeviceInfoBuilder reads.
package privacy;

public enum PrivacyLevel {
    NON_BEHAVIORAL
}
