// Stand-in for the Amazon Publisher Services SDK's error (ad network, not served); called members only.
package com.amazon.device.ads;

public class AdError {
    public enum ErrorCode { NETWORK_ERROR, NO_FILL, INTERNAL_ERROR }

    private final ErrorCode code;
    private final String message;

    public AdError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
