// Stand-in for the ad rendering SDK's click-resolution result as the click command names it (not served);
// the same result that AnimatorTracker.dispatchClick takes, so it extends tracking.AdResponse2.
package app.response;

public class AdResponse2 extends tracking.AdResponse2 {
}
