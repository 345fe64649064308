// Stand-in for the Appodeal consent SDK's form data (not served): the app's name, version and icon as a data URI.
package com.appodeal.consent.form

class ConsentFormData(val appName: String, val appVersion: String, val appImageBase64: String)
