/*
 * Value holder for the native assets prepared for one ad: four maps (data, images, titles, videos)
 * plus a list of failed assets. It offers lookup of data values by asset id and value-based
 * equality and hashing over all five collections.
 */
package com.moloco.sdk.internal.publisher.nativead.model;

import com.ironsource.Vh;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PreparedNativeAssets {
    public final LinkedHashMap data;
    public final ArrayList failedAssets;
    public final LinkedHashMap images;
    public final LinkedHashMap titles;
    public final LinkedHashMap videos;

    public PreparedNativeAssets(LinkedHashMap data, LinkedHashMap images, LinkedHashMap titles, LinkedHashMap videos, ArrayList failedAssets) {
        this.data = data;
        this.images = images;
        this.titles = titles;
        this.videos = videos;
        this.failedAssets = failedAssets;
        // Runs after every field is assigned, so the object handed to qe.c_2.i through the new Vh
        // already has all five collections set.
        qe.c_2.i(new Vh(this, 8));
    }

    /**
     * Returns null both when no entry exists for assetId and when the entry's value is null; an
     * entry that is not an AssetEntry throws ClassCastException.
     */
    public final String getAssetValue(int assetId) {
        AssetEntry assetEntry = (AssetEntry) this.data.get(Integer.valueOf(assetId));
        if (assetEntry != null) {
            return assetEntry.value;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedNativeAssets)) {
            return false;
        }
        PreparedNativeAssets preparedNativeAssets = (PreparedNativeAssets) obj;
        // Map equality ignores insertion order, so two instances whose maps hold the same entries
        // added in different orders are equal, while failedAssets must match element by element in
        // order. Fields of this must be non-null.
        return this.data.equals(preparedNativeAssets.data) && this.images.equals(preparedNativeAssets.images) && this.titles.equals(preparedNativeAssets.titles) && this.videos.equals(preparedNativeAssets.videos) && this.failedAssets.equals(preparedNativeAssets.failedAssets);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as (((data*31+images)*31+titles)*31+videos)*31+failedAssets with int
        // wraparound; if each hash were 1 the result is 954305.
        return this.failedAssets.hashCode() + ((this.videos.hashCode() + ((this.titles.hashCode() + ((this.images.hashCode() + (this.data.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PreparedNativeAssets(data=" + this.data + ", images=" + this.images + ", titles=" + this.titles + ", videos=" + this.videos + ", failedAssets=" + this.failedAssets + ")";
    }
}
