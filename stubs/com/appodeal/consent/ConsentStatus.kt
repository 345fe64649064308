// Stand-in for the Appodeal consent SDK's ConsentStatus enum (not served); called members only.
package com.appodeal.consent

enum class ConsentStatus(val statusName: String) {
    Unknown("Unknown"),
    Obtained("Obtained")
}
