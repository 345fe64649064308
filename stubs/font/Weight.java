// Stand-in for a Jetpack Compose text internal under a renamed name (not served in this form): FontWeight; called members only.
package font;

public class Weight {
}
