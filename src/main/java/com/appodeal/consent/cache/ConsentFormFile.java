/*
 * Cache keys for the two consent form HTML files: the main consent form and the privacy options
 * form.
 */
package com.appodeal.consent.cache;

import com.appodeal.ads.CacheKey;

public final class ConsentFormFile extends CacheKey {
    public static final ConsentFormFile FORM = new ConsentFormFile("form.html");
    public static final ConsentFormFile PRIVACY_OPTIONS_FORM = new ConsentFormFile("privacy_options_form.html");

    public ConsentFormFile(String fileName) {
        super(fileName);
    }
}
