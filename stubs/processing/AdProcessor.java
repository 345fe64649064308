// Stand-in for the BidMachine SDK's ad processor (not served); called members only.
package processing;

public class AdProcessor {
    public Object processCallback;

    public void finish() {
    }

    public void handleError(Fb.a_2 error) {
    }
}
