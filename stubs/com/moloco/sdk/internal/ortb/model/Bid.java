// Stand-in for the Moloco SDK's OpenRTB bid model (not served); only the type, no member is called.
package com.moloco.sdk.internal.ortb.model;

public final class Bid {
}
