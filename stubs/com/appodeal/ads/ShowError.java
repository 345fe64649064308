// Stand-in for the Appodeal SDK's show error type (not served); called members only.
package com.appodeal.ads;

/**
 * Keeps only a description for each show error; ErrorOnCallback drops any code or cause it is
 * given.
 */
public abstract class ShowError {
    public final String description;

    protected ShowError(String description) {
        this.description = description;
    }

    public abstract static class NetworkShowError extends ShowError {
        protected NetworkShowError(String description) {
            super(description);
        }

        public static final class ErrorOnCallback extends NetworkShowError {
            public ErrorOnCallback(String description) {
                super(description);
            }

            public ErrorOnCallback(String description, int code) {
                super(description);
            }

            public ErrorOnCallback(String networkName, Throwable cause) {
                super(networkName);
            }
        }
    }
}
