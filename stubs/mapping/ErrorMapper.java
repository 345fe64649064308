// Stand-in for the BidMachine SDK's IAB error mapper (not served); maps every error to the one error type.
package mapping;

import mraid.AdError2;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static Fb.a_2 map(AdError2 error) {
        return new Fb.a_2();
    }
}
