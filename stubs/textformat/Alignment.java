// Stand-in for a Jetpack Compose text internal under a renamed name (not served in this form): TextAlign; called members only.
package textformat;

public class Alignment {
}
