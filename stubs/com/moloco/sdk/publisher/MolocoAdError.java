// Stand-in for Moloco's ad error (ad network, not served); only its nested creation error is used, as a type.
package com.moloco.sdk.publisher;

public class MolocoAdError {
    public static class AdCreateError {
    }
}
