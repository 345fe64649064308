// Stand-in for an ad SDK's MRAID controller (ad network internal, not served); called members only, runs no script.
package app.ads.util2;

public class MraidController {
    public void evaluateScript(String script) {
    }
}
