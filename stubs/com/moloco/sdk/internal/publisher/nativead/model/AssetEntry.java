// Stand-in for the Moloco SDK's native data asset entry (not served); called members only.
package com.moloco.sdk.internal.publisher.nativead.model;

public final class AssetEntry {
    public final String value;

    public AssetEntry(String value) {
        this.value = value;
    }
}
