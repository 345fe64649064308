// Stand-in for the Appodeal consent SDK's PrivacyOptionsRequirementStatus enum (not served); called members only.
package com.appodeal.consent

enum class PrivacyOptionsRequirementStatus(val statusName: String) {
    Unknown("Unknown")
}
