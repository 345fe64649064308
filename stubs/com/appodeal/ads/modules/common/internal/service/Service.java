// Stand-in for the Appodeal SDK's service module interface (not served); called members only.
package com.appodeal.ads.modules.common.internal.service;

public interface Service {
}
