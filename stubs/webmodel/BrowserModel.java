// Stand-in for the HyBid browser's model (not served); called members only.
package webmodel;

public class BrowserModel {
    public Object url;
}
