// Stand-in for BidMachine's protobuf RestrictionMode enum (not served); called constants only.
package io.bidmachine.protobuf.sdk;

public enum RestrictionMode {
    RESTRICTION_MODE_STRICT,
    RESTRICTION_MODE_MODERATE,
    RESTRICTION_MODE_OPEN
}
