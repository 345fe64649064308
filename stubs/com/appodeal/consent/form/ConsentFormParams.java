// Stand-in for the Appodeal consent SDK's form parameters (not served); only the type.
package com.appodeal.consent.form;

public class ConsentFormParams {
}
