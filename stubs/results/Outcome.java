// Stand-in for the ad SDK's request outcome (internal, not served); called members only.
package results;

public class Outcome {
    public final int code;
    public final Object payload;
    public final Object error;

    public Outcome(int code, Object payload, Object error) {
        this.code = code;
        this.payload = payload;
        this.error = error;
    }
}
