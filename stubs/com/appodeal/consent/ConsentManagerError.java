// Stand-in for the Appodeal consent SDK's error type (not served); called members only.
package com.appodeal.consent;

public abstract class ConsentManagerError extends Exception {
    protected ConsentManagerError(String message, Throwable cause) {
        super(message, cause);
    }

    public static final class TimeoutError extends ConsentManagerError {
        public TimeoutError(String message) {
            super(message, null);
        }
    }

    public static final class InternalError extends ConsentManagerError {
        /**
         * Ignores defaultsMask and marker and keeps message and cause as passed, whereas Kotlin's
         * default-arguments constructor would use the defaults wherever a mask bit is set.
         */
        public InternalError(String message, Throwable cause, int defaultsMask, Object marker) {
            super(message, cause);
        }
    }

    public static final class RequestError extends ConsentManagerError {
        public RequestError(String message, Throwable cause, int defaultsMask, Object marker) {
            super(message, cause);
        }
    }
    public ConsentManagerError(String message) {
        super(message);
    }

    public static final class ActivityIsDestroyedError extends ConsentManagerError {
        public ActivityIsDestroyedError(String message) {
            super(message);
        }
    }
}
