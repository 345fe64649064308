// Stand-in for the ad rendering SDK's runnable bookkeeping helper (not served); called members only, does nothing.
package ad.render;

public final class PlayerHelpers {
    private PlayerHelpers() {
    }

    public static void dispatchFlag(Runnable runnable, boolean flag) {
    }
}
