// Stand-in for the ad SDK's success/error callback (not served); members TaggedHolder implements.
package core;

public interface ResultCallback {
    void onSuccess(Object result);

    void onError(common.AdError error);
}
