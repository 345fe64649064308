// Stand-in for the HyBid browser's clipboard helper (not served); called members only.
package browser;

public class ClipboardHolder {
    public Object browserModel;
    public Object clipboardManager;
}
