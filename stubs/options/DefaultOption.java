// Stand-in for an ad SDK's default option singleton (ad network internal, not served); called members only.
package options;

public final class DefaultOption {
    public static final DefaultOption INSTANCE = new DefaultOption();
}
