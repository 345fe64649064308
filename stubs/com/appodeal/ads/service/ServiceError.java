// Stand-in for the Appodeal SDK's service error type (not served); called members only.
package com.appodeal.ads.service;

public enum ServiceError {
    IAPValidationTimeout
}
