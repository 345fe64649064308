// Stand-in for AndroidX core's AccessibilityViewCommand.CommandArguments under a minified name; no members are called.
package accessibility;

public class CommandArguments {
}
