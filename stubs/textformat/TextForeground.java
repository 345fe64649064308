// Stand-in for a Jetpack Compose text internal under a renamed name (not served in this form): TextForegroundStyle; called members only.
package textformat;

public interface TextForeground {
    /** The color, packed as a long. */
    long value();
}
