// Stand-in for the Appodeal SDK's public LoadingError (Appodeal is not served); called members only.
package com.appodeal.ads.networking;

public enum LoadingError {
    InternalError,
    IncorrectAdunit
}
