// Stand-in for the BidMachine SDK's InternalNetworkInitializationCallback (not served); called members only.
package io.bidmachine;

public interface InternalNetworkInitializationCallback {
    void onSuccess(NetworkAdapter adapter);

    void onFail(NetworkAdapter adapter, String message);
}
