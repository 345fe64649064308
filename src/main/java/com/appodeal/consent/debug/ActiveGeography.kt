/*
 * Debug settings variant that forces one consent geography, printed as Active(...).
 */
package com.appodeal.consent.debug

import com.appodeal.consent.ConsentDebugGeography

internal data class ActiveGeography(val geography: ConsentDebugGeography): DebugSettings {
  override fun toString(): String = "Active(geography=$geography)"
}
