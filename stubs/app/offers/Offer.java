// Stand-in for an ad SDK's offer under this package (not served); only used as a type here.
package app.offers;

public interface Offer {
}
