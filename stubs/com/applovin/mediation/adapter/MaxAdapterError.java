// Stand-in for the AppLovin MAX SDK's MaxAdapterError (ad network, not served); called members only: the constants compared.
package com.applovin.mediation.adapter;

import com.applovin.mediation.MaxError;

public class MaxAdapterError implements MaxError {
    public static final MaxAdapterError INTERNAL_ERROR = new MaxAdapterError("Internal error");
    public static final MaxAdapterError TIMEOUT = new MaxAdapterError("Timeout");
    public static final MaxAdapterError NO_CONNECTION = new MaxAdapterError("No connection");
    public static final MaxAdapterError BAD_REQUEST = new MaxAdapterError("Bad request");
    public static final MaxAdapterError SERVER_ERROR = new MaxAdapterError("Server error");

    private final String message;

    public MaxAdapterError(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
