// Stand-in for an ad SDK's viewability event (ad network internal, not served); called members only.
package viewability;

public class ActionEvent {
    public boolean deferred;
}
