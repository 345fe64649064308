// Stand-in for a merged SDK's default state holder (not served); called members only.
package defaults;

public class DefaultState {
}
