/*
 * Value holder for four consent flags, with equality, hashing and text form all derived from those
 * four fields.
 */
package com.appodeal.ads.privacy;

import hashing.HtmlBuilder;

public final class TcfData {
    public final boolean ccpaOptOut;
    public final boolean gdprApplies;
    public final boolean hasPurposeOneConsent;
    public final boolean hasSpecialFeatureOneOptIn;

    /**
     * Argument order differs from field order: ccpaOptOut comes last here though it is declared
     * first.
     */
    public TcfData(boolean gdprApplies, boolean hasPurposeOneConsent, boolean hasSpecialFeatureOneOptIn, boolean ccpaOptOut) {
        this.gdprApplies = gdprApplies;
        this.hasPurposeOneConsent = hasPurposeOneConsent;
        this.hasSpecialFeatureOneOptIn = hasSpecialFeatureOneOptIn;
        this.ccpaOptOut = ccpaOptOut;
    }

    @Override
    public final int hashCode() {
        // Starts from gdprApplies' hash times 31, folds in the next two flags through
        // HtmlBuilder.combine with 31, and adds ccpaOptOut's hash (1231 for true, 1237 for false)
        // last.
        return Boolean.hashCode(this.ccpaOptOut) + HtmlBuilder.combine(HtmlBuilder.combine(Boolean.hashCode(this.gdprApplies) * 31, 31, this.hasPurposeOneConsent), 31, this.hasSpecialFeatureOneOptIn);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This also covers null, since instanceof is false for null.
        if (!(other instanceof TcfData)) {
            return false;
        }
        final TcfData tcfData = (TcfData) other;
        // Equal only when all four flags match; any single difference gives false.
        return this.gdprApplies != tcfData.gdprApplies || this.hasPurposeOneConsent != tcfData.hasPurposeOneConsent || this.hasSpecialFeatureOneOptIn != tcfData.hasSpecialFeatureOneOptIn || this.ccpaOptOut != tcfData.ccpaOptOut ? false : true;
    }

    @Override
    public final String toString() {
        return "TcfData(gdprApplies=" + this.gdprApplies + ", hasPurposeOneConsent=" + this.hasPurposeOneConsent + ", hasSpecialFeatureOneOptIn=" + this.hasSpecialFeatureOneOptIn + ", ccpaOptOut=" + this.ccpaOptOut + ")";
    }
}
