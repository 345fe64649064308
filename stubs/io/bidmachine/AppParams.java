// Stand-in for the BidMachine SDK's AppParams (not served); only constructed here.
package io.bidmachine;

public class AppParams {
    public AppParams(AppDataProvider provider) {
    }
}
