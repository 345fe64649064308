// Stand-in for Jetpack Compose's MutableState under a renamed name (not served in this form); called members only.
package ads.lambda;

public interface MutableState extends StateCell {
}
