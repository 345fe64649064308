// Stand-in for a Jetpack Compose text internal under a renamed name (not served in this form): the unspecified TextForegroundStyle; called members only.
package textformat;

import graphics.ColorValue;

public final class EmptyForeground implements TextForeground {
    public static final EmptyForeground INSTANCE = new EmptyForeground();

    private EmptyForeground() {
    }

    @Override
    public long value() {
        return ColorValue.UNSPECIFIED;
    }
}
