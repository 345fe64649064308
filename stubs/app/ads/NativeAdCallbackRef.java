// Stand-in for the ad rendering SDK's native ad listener (renamed, not served); no members are called.
package app.ads;

public interface NativeAdCallbackRef {
}
