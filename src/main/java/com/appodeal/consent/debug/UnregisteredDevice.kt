/*
 * Debug settings variant holding just a device identifier; equality compares that string.
 */
package com.appodeal.consent.debug

internal data class UnregisteredDevice(val deviceId: String): DebugSettings
