// Stand-in for a merged SDK's default value holder (not served); called members only.
package defaults;

public class DefaultValue {
}
