// Stand-in for the BidMachine SDK's NetworkInitializationCallback (not served); called members only.
package io.bidmachine;

public interface NetworkInitializationCallback {
    void onSuccess();

    void onFail(String message);
}
