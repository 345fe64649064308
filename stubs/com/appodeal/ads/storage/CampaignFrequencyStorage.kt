// Stand-in for the Appodeal SDK's shared storage holder (not served); called members only.
package com.appodeal.ads.storage

object CampaignFrequencyStorage : b_2(KeyValueStorage()) {
    @JvmField
    val instance: CampaignFrequencyStorage = this

    @JvmField
    val keyValueStorage: KeyValueStorage = a as KeyValueStorage

    @JvmField
    val store: KeyValueStorage = keyValueStorage

    @JvmField
    val prefsStorage: KeyValueStorage = keyValueStorage
}
