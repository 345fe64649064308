// Stand-in for the Bluetooth client library's permission checker (renamed internal); called members only. It
// holds no context to ask, so it grants nothing.
package permission;

public class PermissionChecker {
    public boolean isGranted() {
        return false;
    }
}
