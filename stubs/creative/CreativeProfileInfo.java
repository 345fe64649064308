// Stand-in for an ad SDK's creative profile info (not served); called members only.
package creative;

public class CreativeProfileInfo {
}
