// Stand-in for the Moloco SDK's OpenRTB bid response holder (not served); called members only.
package com.moloco.sdk.internal.ortb.model;

public final class BidInfo {
    public final float price;
    public final Object metadata;
    public final SeatBid seatBid;

    public BidInfo(float price, Object metadata, SeatBid seatBid) {
        this.price = price;
        this.metadata = metadata;
        this.seatBid = seatBid;
    }

    public static final class SeatBid {
        public final Object bid;

        public SeatBid(Object bid) {
            this.bid = bid;
        }
    }
}
