// Stand-in for the BidMachine SDK's UrlProvider (not served); called members only.
package io.bidmachine;

public final class UrlProvider {
    public static volatile String auctionUrl;

    private UrlProvider() {
    }

    public static void setAuctionUrlFromInit(String url) {
        auctionUrl = url;
    }
}
