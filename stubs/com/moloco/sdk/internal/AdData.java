// Stand-in for the Moloco SDK's ad data holder (not served); only the type, no member is called.
package com.moloco.sdk.internal;

public final class AdData {
}
