// Stand-in for the Bluetooth client library's permission checker (renamed internal); no members are called.
package permission;

public class PermissionChecker {
}
