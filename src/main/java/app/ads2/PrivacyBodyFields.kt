/*
 * Holds privacy and consent values as nullable fields, so any of them can be left unset; being a
 * data class gives value equality and copy.
 */
package app.ads2

import org.json.JSONObject

data class PrivacyBodyFields(
    val openRtbConsent: Int?,
    val whitelistedPrivacyStandardsList: java.util.ArrayList<*>?,
    val openRtbGdpr: Int?,
    val openRtbCoppa:Int?,
    val privacyListAsJson: JSONObject?,
    val piDataUseConsent: String?,
    val tcfString: String?,
    val gppString: String?,
    val gppSid: String?
)
