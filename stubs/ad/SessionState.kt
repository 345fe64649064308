// Stand-in for an obfuscated Appodeal SDK session state singleton (not served); called members only.
package ad

object SessionState
