// Stand-in for the Moloco SDK's native ad model (not served); only the type, no member is called.
package com.moloco.sdk.internal.publisher.nativead.model;

public final class NativeAdModel {
}
