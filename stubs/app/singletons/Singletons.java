// Stand-in for a holder of a Compose state (obfuscated internal, not served); called members only.
package app.singletons;

public class Singletons {
    public Object state;

    public Singletons(Object state) {
        this.state = state;
    }
}
