// Stand-in for the BidMachine SDK's SdkSettings (not served); only constructed or used as a type here.
package io.bidmachine;

public class SdkSettings {
}
