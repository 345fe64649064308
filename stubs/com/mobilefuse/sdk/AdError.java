// Stand-in for the MobileFuse SDK's ad error (ad network, not served); called members only.
package com.mobilefuse.sdk;

public class AdError {
    private final String errorMessage;
    private final int errorCode;

    public AdError(String errorMessage, int errorCode) {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
