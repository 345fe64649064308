// Stand-in for the ad rendering SDK's no-argument result callback as the hide command names it (not served);
// the same callback as AdResultHandler, so it extends it; Serializable, as ads.tasks.CallbackLambda holds it as one.
package app.event;

public interface NativeAdResult extends AdResultHandler, java.io.Serializable {
}
