// Stand-in for the Unity LevelPlay SDK's ad error (ad network, not served); called members only.
package com.unity3d.mediation;

public class LevelPlayAdError {
    private final String errorMessage;
    private final int errorCode;

    public LevelPlayAdError(String errorMessage, int errorCode) {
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
