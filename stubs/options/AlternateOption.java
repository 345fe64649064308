// Stand-in for an ad SDK's alternate option singleton (ad network internal, not served); called members only.
package options;

public final class AlternateOption {
    public static final AlternateOption INSTANCE = new AlternateOption();
}
