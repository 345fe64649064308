// Stand-in for an ad SDK's creative data (not served); called members only.
package creative;

public class CreativeData {
}
