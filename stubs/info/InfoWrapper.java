// Stand-in for an ad SDK's device info wrapper (not served); called members only.
package info;

public final class InfoWrapper {
    private InfoWrapper() {}

    public static Object wrap(Object info) {
        return info;
    }
}
