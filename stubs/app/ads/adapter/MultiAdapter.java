// Stand-in for an ad SDK class that holds the view-to-animator map in its third slot (not served); called members only.
package app.ads.adapter;

public class MultiAdapter {
    public Object third;
}
