/*
 * Five consent restriction kinds, from COPPA down to NONE.
 */
package app.ads.measurement;

public enum ConsentRestriction {
    COPPA,
    NON_PERSONALIZED,
    GDPR_NO_CONSENT,
    CCPA_OPT_OUT,
    NONE
}
