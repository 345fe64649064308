// Stand-in for the BidMachine SDK's initialization callback interface (not served); called members only.
package io.bidmachine;

public interface InitializationCallback {
    void onInitialized();
}
