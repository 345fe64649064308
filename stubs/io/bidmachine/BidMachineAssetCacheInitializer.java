// Stand-in for the BidMachine SDK's BidMachineAssetCacheInitializer (not served); only constructed or used as a type here.
package io.bidmachine;

public class BidMachineAssetCacheInitializer {
}
