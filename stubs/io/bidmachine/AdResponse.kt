// Stand-in for the BidMachine SDK's ad response (not served); called members only: the path to its adaptive resources.
package io.bidmachine

class AdResponse(val adObject: AdObject?) {
    class AdObject(val params: Params?)

    class Params(val adaptiveResources: AdaptiveResources?)

    class AdaptiveResources
}
