// Stand-in for an ad SDK's list of names (not served); called members only.
package binding;

public final class Names {
    private Names() {}

    public static final String[] ITEMS = {};
}
