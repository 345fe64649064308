// Stand-in for the ad SDK's link-opening callback under this package (not served); called members only.
package links;

public interface LinkCallback {
    void execute(LinkResult result);
}
