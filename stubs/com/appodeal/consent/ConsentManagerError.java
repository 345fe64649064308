// Stand-in for the Appodeal consent SDK's error type (Appodeal is not served); called members only.
package com.appodeal.consent;

public class ConsentManagerError extends Exception {
    public ConsentManagerError(String message) {
        super(message);
    }

    public static final class ActivityIsDestroyedError extends ConsentManagerError {
        public ActivityIsDestroyedError(String message) {
            super(message);
        }
    }
}
