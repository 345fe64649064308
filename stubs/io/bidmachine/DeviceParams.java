// Stand-in for the BidMachine SDK's DeviceParams (not served); only constructed here.
package io.bidmachine;

public class DeviceParams {
    public DeviceParams(DeviceConnectionParams connectionParams) {
    }
}
