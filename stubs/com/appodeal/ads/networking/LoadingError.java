// Stand-in for an Appodeal SDK class (Appodeal is not served): loading errors; called constants only.
package com.appodeal.ads.networking;

public enum LoadingError {
    InternalError
}
