// Stand-in for the ad rendering SDK's engaged-click ad info (not served); source and index are the same values as adFormat and placement.
package fb;

public class ClickInfo {
    public AdFormat adFormat;
    public String placement;

    public AdFormat getSource() {
        return adFormat;
    }

    public String getIndex() {
        return placement;
    }
}
