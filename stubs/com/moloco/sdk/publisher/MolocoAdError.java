// Stand-in for the Moloco SDK's public MolocoAdError (not served); called members only.
package com.moloco.sdk.publisher;

public class MolocoAdError {
    public static class AdCreateError {
    }
}
