// Stand-in for an ad SDK's minified slot value type (not served); no members are called.
package app.util;

public class SlotValue {
}
