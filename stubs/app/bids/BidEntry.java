// Stand-in for an ad SDK's bid entry under this package (not served); called members only: its bid's price.
package app.bids;

public class BidEntry {
    public final Bid bid;

    public BidEntry(Bid bid) {
        this.bid = bid;
    }

    public static class Bid {
        public final double price;

        public Bid(double price) {
            this.price = price;
        }
    }
}
