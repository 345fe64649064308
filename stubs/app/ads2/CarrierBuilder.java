// Stand-in for the ad SDK's carrier body builder (internal, not served); no members are called.
package app.ads2;

public class CarrierBuilder {
}
