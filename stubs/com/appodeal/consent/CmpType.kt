// Stand-in for the Appodeal consent SDK's CmpType enum (not served); called members only.
package com.appodeal.consent

enum class CmpType(val typeName: String) {
    None("None")
}
