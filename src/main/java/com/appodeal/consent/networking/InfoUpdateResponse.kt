/*
 * Immutable result of a consent info update that carries the parsed header values and prints them
 * in toString.
 */
package com.appodeal.consent.networking

import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentStatus
import com.appodeal.consent.PrivacyOptionsRequirementStatus

/**
 * This is not a data class, so it has no generated equals and instances compare by identity.
 */
public class InfoUpdateResponse(
  public val status: ConsentStatus,
  public val type: CmpType,
  public val hasConsentUpdate: Boolean,
  public val privacyOptionsRequirementStatus: PrivacyOptionsRequirementStatus,
) {
  override fun toString(): String =
          "InfoUpdateResponse(status=$status, type=$type, hasConsentUpdate=$hasConsentUpdate, privacyOptionsRequirementStatus=$privacyOptionsRequirementStatus)"
}
