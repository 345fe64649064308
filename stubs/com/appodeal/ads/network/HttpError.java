// Stand-in for the Appodeal SDK's internal HttpError hierarchy (Appodeal is not served); called members only.
package com.appodeal.ads.network;

/**
 * Fifteen empty final subclasses of an abstract Exception; none sets a message or cause, so each
 * is told apart only by its type.
 */
public abstract class HttpError extends Exception {
    public static final class ConnectionError extends HttpError {
    }

    public static final class TimeoutError extends HttpError {
    }

    public static final class RequestError extends HttpError {
    }

    public static final class InternalError extends HttpError {
    }

    public static final class ServerError extends HttpError {
    }

    public static final class AdapterNotFound extends HttpError {
    }

    public static final class AdTypeNotSupportedInAdapter extends HttpError {
    }

    public static final class Canceled extends HttpError {
    }

    public static final class IncorrectAdUnit extends HttpError {
    }

    public static final class IncorrectCreative extends HttpError {
    }

    public static final class InvalidAssets extends HttpError {
    }

    public static final class NoFill extends HttpError {
    }

    public static final class RequestVerificationFailed extends HttpError {
    }

    public static final class SdkVersionNotSupported extends HttpError {
    }

    public static final class ShowFailed extends HttpError {
    }
}
