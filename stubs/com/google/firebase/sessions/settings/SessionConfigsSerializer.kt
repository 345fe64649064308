// Stand-in for Firebase Sessions' session-configs DataStore serializer (com.google.firebase artifacts are refused here); called members only.
package com.google.firebase.sessions.settings

object SessionConfigsSerializer {
    val defaultValue: Any? = null
}
