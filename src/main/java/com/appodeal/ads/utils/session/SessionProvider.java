/*
 * Contract for reading the current cached SessionUpdate.
 */
package com.appodeal.ads.utils.session;

public interface SessionProvider {
    SessionUpdate getCache();
}
