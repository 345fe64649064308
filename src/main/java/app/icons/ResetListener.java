package app.icons;

/**
 * Command to return the implementer to its starting state.
 */
public interface ResetListener {
    void reset();
}
