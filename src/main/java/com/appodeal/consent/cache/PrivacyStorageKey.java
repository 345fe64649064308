/*
 * Defines seven storage keys for privacy consent data, each built by pairing a name with a key
 * string for StorageKey. Three of the key strings end in an underscore, three are full names, and
 * one is null.
 */
package com.appodeal.consent.cache;

public final class PrivacyStorageKey
    extends StorageKey
{
    public static final PrivacyStorageKey APD_PRIVACY_V1;
    public static final PrivacyStorageKey APD_PRIVACY_V2;
    public static final PrivacyStorageKey GOOGLE_PRIVACY;
    public static final PrivacyStorageKey IAB_GPP;
    public static final PrivacyStorageKey IAB_TCF_V1_1;
    public static final PrivacyStorageKey IAB_TCF_V2_2;
    public static final PrivacyStorageKey IAB_US_PRIVACY;

    static 
    {
        // This is the only key created with a null key string.
        APD_PRIVACY_V1 = new PrivacyStorageKey("APD_PRIVACY_V1", (String)null);
        APD_PRIVACY_V2 = new PrivacyStorageKey("APD_PRIVACY_V2", "IABTCF_ApdPrivacyConsent");
        GOOGLE_PRIVACY = new PrivacyStorageKey("GOOGLE_PRIVACY", "IABTCF_AddtlConsent");
        IAB_GPP = new PrivacyStorageKey("IAB_GPP", "IABGPP_");
        // The name strings of the two TCF keys contain dots, so they do not match their field
        // names.
        IAB_TCF_V1_1 = new PrivacyStorageKey("IAB_TCF_V1.1", "IABConsent_");
        IAB_TCF_V2_2 = new PrivacyStorageKey("IAB_TCF_V2.2", "IABTCF_");
        IAB_US_PRIVACY = new PrivacyStorageKey("IAB_US_PRIVACY", "IABUSPrivacy_String");
    }

    public PrivacyStorageKey(String name, String keyPrefix)
    {
        super(name, keyPrefix);
    }
}
