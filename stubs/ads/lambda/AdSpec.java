// Stand-in for an ad SDK's component spec (obfuscated internal, not served); called members only.
package ads.lambda;

public class AdSpec {
}
