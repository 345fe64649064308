// Stand-in for an image library's animated GIF drawable (merged under this name); called members only.
package gif;

public class AnimatedDrawable {
    public final State state = new State();

    public static final class State {
        public Object loader;
    }
}
