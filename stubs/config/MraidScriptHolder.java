// Stand-in for the BidMachine SDK's holder of the MRAID script sent by the server (obfuscated internal, not served); called members only.
package config;

public final class MraidScriptHolder {
    public static volatile String script;

    private MraidScriptHolder() {
    }
}
